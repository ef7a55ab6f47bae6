package com.tortevo.mobile.advanced_workouts.landing.usecase

/** The advanced workouts landing use case; the first commit calls none of its members. */
interface IAdvancedWorkoutsLandingUseCase
