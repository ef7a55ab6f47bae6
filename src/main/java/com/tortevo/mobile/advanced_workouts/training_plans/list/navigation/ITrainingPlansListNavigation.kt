package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

/** The training plans list's navigation; the first commit calls none of its members. */
interface ITrainingPlansListNavigation
