package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

/** The training plans list presenter's arguments; it has no members, since nothing reads any. */
class TrainingPlansListPresenterArgs
