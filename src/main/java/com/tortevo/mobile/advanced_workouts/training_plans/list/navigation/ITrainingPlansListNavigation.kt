package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

/** The training plans list's navigation; it has no members, since nothing calls any. */
interface ITrainingPlansListNavigation
