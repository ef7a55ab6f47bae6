/*
 * Holds display-ready lifetime totals: a points string plus duration, distance, calories and
 * workout-day metrics, each with a text value, icon URL and integer progress.
 */
package com.tortevo.mobile.achievements.model

data class LifeTimeTotalVM(
    val points: String,
    val duration: String,
    val durationIconUrl: String,
    val durationProgress: Int,
    val distance: String,
    val distanceIconUrl: String,
    val distanceProgress: Int,
    val calories: String,
    val caloriesIconUrl: String,
    val caloriesProgress: Int,
    val workoutDay: String,
    val workoutDayIconUrl: String,
    val workoutDayProgress: Int,
    val placeHolder: Int
)
