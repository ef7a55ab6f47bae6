package com.tortevo.mobile.workouts.met_values.model

import androidx.room.Entity

/**
 * A row of the met_values table.
 */
@Entity(tableName = "met_values")
class MetValue
