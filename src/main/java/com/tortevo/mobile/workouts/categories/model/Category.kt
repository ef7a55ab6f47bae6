package com.tortevo.mobile.workouts.categories.model

import androidx.room.Entity

/**
 * A row of the workout_categories table.
 */
@Entity(tableName = "workout_categories")
class Category
