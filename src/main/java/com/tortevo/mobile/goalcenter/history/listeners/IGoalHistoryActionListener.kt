/*
 * Callbacks for refresh, moving to the next or previous period, and changing the goal.
 */
package com.tortevo.mobile.goalcenter.history.listeners

interface IGoalHistoryActionListener {

    fun onRefreshClicked()
    fun onNextPeriodClicked()
    fun onPreviousPeriodClicked()
    fun onChangeGoalClick()
}
