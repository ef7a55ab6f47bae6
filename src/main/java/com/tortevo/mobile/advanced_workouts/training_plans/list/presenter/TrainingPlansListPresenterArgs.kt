package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

/** The training plans list presenter's arguments; the first commit reads none of its members. */
class TrainingPlansListPresenterArgs
