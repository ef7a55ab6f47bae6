/*
 * Immutable holder of a goal's focus, workout day count, keyed targets and start time.
 */
package com.tortevo.mobile.goalcenter.model

class GoalParams(val focus:String,
                      val workoutDays: Int,
                      val workoutTarget:Map<String, Double>,
                      val startDateTime:String
                      )
