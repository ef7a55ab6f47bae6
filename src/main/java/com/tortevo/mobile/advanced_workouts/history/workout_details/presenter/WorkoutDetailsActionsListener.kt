package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

/** Actions of the workout details list; the first commit calls none of its members. */
interface WorkoutDetailsActionsListener
