package com.tortevo.mobile.advanced_workouts.landing.usecase

/** The advanced workouts landing use case; it has no members, since nothing calls any. */
interface IAdvancedWorkoutsLandingUseCase
