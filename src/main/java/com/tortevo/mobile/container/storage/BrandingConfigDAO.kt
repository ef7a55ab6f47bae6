package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Room access to the branding_config table.
 */
@Dao
interface BrandingConfigDAO
