package com.tortevo.mobile.advanced_workouts.tab.usecase

import javax.inject.Inject

/**
 * Bound by AdvancedWorkoutsTabbedModule; the first commit does not hold its code, so it is the
 * plainest class.
 */
class AdvancedWorkoutsTabUseCase @Inject constructor() : IAdvancedWorkoutsTabUseCase
