package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * A column title of an exercise's values grid; it has no fields, since nothing reads any.
 */
class ExerciserAttributeTitle
