package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One cell of an exercise's values grid; the first commit reads none of its fields.
 */
class SimpleExerciseTemplateItemViewModel
