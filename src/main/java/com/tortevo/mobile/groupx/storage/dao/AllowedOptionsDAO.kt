package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao

/**
 * Room access to the allowed_options table.
 */
@Dao
interface AllowedOptionsDAO
