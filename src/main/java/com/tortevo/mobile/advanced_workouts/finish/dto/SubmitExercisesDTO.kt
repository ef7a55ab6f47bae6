package com.tortevo.mobile.advanced_workouts.finish.dto

/**
 * A finished workout as it is submitted: its exercises, the UTC submit time and whether a trainer
 * logged it.
 */
data class SubmitExercisesDTO(
    val exercises: List<SubmitExerciseDTO>,
    val completedAt: String,
    val isTrainerType: Boolean
)

data class SubmitExerciseDTO(
    val code: String?,
    val libraryCode: String?,
    val attributes: String?,
    val calories: Int,
    val notes: String?
)
