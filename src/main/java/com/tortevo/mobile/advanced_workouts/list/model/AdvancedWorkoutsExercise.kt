package com.tortevo.mobile.advanced_workouts.list.model

/**
 * An exercise of a workout as the app handles it; workoutCode ties the exercises of one submitted
 * workout to its history entry.
 */
data class AdvancedWorkoutsExercise(
    val uniqueCode: String,
    val code: String?,
    val label: String?,
    val libraryCode: String?,
    val attributes: String?,
    val calories: Int,
    val notes: String?,
    val source: String?,
    val workoutType: String?,
    val workoutCode: String?,
    val workoutEndTimeStamp: String?,
    val isSynced: Boolean,
    val isCompleted: Boolean
)
