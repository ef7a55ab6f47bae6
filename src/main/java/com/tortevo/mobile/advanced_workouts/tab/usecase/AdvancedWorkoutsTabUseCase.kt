package com.tortevo.mobile.advanced_workouts.tab.usecase

import javax.inject.Inject

/**
 * Bound by AdvancedWorkoutsTabbedModule; a plain class with no behaviour of its own.
 */
class AdvancedWorkoutsTabUseCase @Inject constructor() : IAdvancedWorkoutsTabUseCase
