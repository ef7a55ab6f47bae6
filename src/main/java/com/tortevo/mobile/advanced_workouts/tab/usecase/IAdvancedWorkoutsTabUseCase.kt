package com.tortevo.mobile.advanced_workouts.tab.usecase

/**
 * Bound by AdvancedWorkoutsTabbedModule; the first commit calls none of its members.
 */
interface IAdvancedWorkoutsTabUseCase
