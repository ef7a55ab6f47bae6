package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Room access to the workout_categories table.
 */
@Dao
interface WorkoutCategoriesDAO
