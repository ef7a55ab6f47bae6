/*
 * View state bound into each day item, with textColor holding a color resource id.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter

data class DateStatuVM(val dayOfWeek: String, val day: String, val hasGoal: Boolean, val today: Boolean, val textColor:Int)
