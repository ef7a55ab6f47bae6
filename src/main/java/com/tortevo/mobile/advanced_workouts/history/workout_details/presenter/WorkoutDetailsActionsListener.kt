package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

/** Actions of the workout details list; it has no members, since nothing calls any. */
interface WorkoutDetailsActionsListener
