/*
 * Holds one weekly item's points, workout name and content as display strings.
 */
package com.tortevo.mobile.achievements.details.viewModel

data class WeeklyItemContentViewModel(val points: String,
                                      val workoutName: String,
                                      val workoutContent: String)
