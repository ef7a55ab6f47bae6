package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

/** The training plans list's adapter; it has no members, since nothing calls any. */
interface ITrainingPlansListAdapter
