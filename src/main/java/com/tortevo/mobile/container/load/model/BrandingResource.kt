package com.tortevo.mobile.container.load.model

import androidx.room.Entity

/**
 * A row of the branding_config table.
 */
@Entity(tableName = "branding_config")
class BrandingResource
