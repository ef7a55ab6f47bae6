package com.tortevo.mobile.dynamic_localisations.model

import androidx.room.Entity

/**
 * A row of the dynamic_localisation table.
 */
@Entity(tableName = "dynamic_localisation")
class DynamicLocalisation
