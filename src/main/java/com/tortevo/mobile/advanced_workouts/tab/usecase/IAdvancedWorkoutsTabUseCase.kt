package com.tortevo.mobile.advanced_workouts.tab.usecase

/**
 * Bound by AdvancedWorkoutsTabbedModule; it has no members, since nothing calls any.
 */
interface IAdvancedWorkoutsTabUseCase
