/*
 * Holds one exercise's display data: column titles, rows of item view models, and flags for
 * editing, deletion, sets and hiding.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class DynamicExerciseViewModel(
    val titlesList: List<ExerciserAttributeTitle>,
    val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val hasSets: Boolean,
    val hideSecond: Boolean = false
)
