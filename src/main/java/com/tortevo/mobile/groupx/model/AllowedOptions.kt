package com.tortevo.mobile.groupx.model

import androidx.room.Entity

/**
 * A row of the allowed_options table.
 */
@Entity(tableName = "allowed_options")
class AllowedOptions
