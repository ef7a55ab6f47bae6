/*
 * Room entity for one stored exercise. Room builds it with the no-argument constructor and fills
 * in the mutable properties, so every column has a default (null, 0 or false). That default stays
 * in place when a writer sets only some columns, as the training plan update does.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An exercise as stored in the workout_exercises table; trainingPlanCode links it to its plan.
 */
@Entity(tableName = "workout_exercises")
class AdvancedWorkoutsExerciseDatabase {
    /**
     * Primary key, so the table holds one row per uniqueCode value.
     */
    @PrimaryKey
    var uniqueCode: String = ""
    var code: String? = null
    var libraryLabel: String? = null
    var libraryCode: String? = null
    var label: String? = null
    var icon: String? = null
    var description: String? = null
    var version: Int = 0
    var attributes: String? = null
    var attributesText: String? = null
    var categoryLabel: String? = null
    var categoryCode: String? = null
    /**
     * Matched against TrainingPlan.code by the relation in TrainingPlanWithExercisesDatabase; a
     * null value attaches the row to no plan.
     */
    var trainingPlanCode: String? = null
    var source: String? = null
    var internalSource: String? = null
    var historyCode: String? = null
    var exerciseSourceCode: String? = null
    var calories: Int = 0
    var editable: Boolean = false
    var deletable: Boolean = false
    var uuid: String? = null
    var createdAt: Long = 0
    var completedAt: String? = null
    var timezone: String? = null
    var activityPoints: Int = 0
    var notes: String? = null
    var synonyms: String? = null
    var plannedExerciseCode: String? = null
}
