/*
 * Input item for the day adapter: day labels and three display flags.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter

data class DateDay(val dayOfWeek: String, val day: String, val hasGoal: Boolean, val noComing:Boolean, val isToday: Boolean)
