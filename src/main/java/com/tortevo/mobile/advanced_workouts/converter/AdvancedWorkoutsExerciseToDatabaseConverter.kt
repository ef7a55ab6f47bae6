package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Makes the workout_exercises row of an exercise: workoutCode goes to historyCode (the history
 * entry's code) and the end time to completedAt. The table has no column for workoutType,
 * isSynced or isCompleted.
 */
class AdvancedWorkoutsExerciseToDatabaseConverter {

    fun convert(exercise: AdvancedWorkoutsExercise) = AdvancedWorkoutsExerciseDatabase().apply {
        uniqueCode = exercise.uniqueCode
        code = exercise.code
        label = exercise.label
        libraryCode = exercise.libraryCode
        attributes = exercise.attributes
        calories = exercise.calories
        notes = exercise.notes
        source = exercise.source
        historyCode = exercise.workoutCode
        completedAt = exercise.workoutEndTimeStamp
    }
}
