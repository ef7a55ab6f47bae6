package com.tortevo.mobile.goalcenter.history.adapter

import com.tortevo.mobile.goalcenter.history.model.GoalHistory

/**
 * The week shown (weeks back from this one) and its stored history, if any.
 */
data class GoalHistoryAdapterArguments(val selectedWeek: Int, val goalHistory: GoalHistory?)
