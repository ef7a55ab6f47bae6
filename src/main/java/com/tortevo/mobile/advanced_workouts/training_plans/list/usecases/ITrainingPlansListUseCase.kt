package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

/** The training plans list's use case; the first commit calls none of its members. */
interface ITrainingPlansListUseCase
