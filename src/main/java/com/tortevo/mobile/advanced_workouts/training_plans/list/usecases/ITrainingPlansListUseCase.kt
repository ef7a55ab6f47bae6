package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

/** The training plans list's use case; it has no members, since nothing calls any. */
interface ITrainingPlansListUseCase
