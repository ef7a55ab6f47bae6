/*
 * Inputs of the submit payload: exercises, submit time in epoch milliseconds and the trainer flag.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val submitTime: Long,
    val isTrainerType: Boolean
)
