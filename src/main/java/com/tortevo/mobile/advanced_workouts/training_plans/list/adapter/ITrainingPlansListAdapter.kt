package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

/** The training plans list's adapter; the first commit calls none of its members. */
interface ITrainingPlansListAdapter
