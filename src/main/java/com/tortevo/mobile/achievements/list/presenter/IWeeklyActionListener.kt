package com.tortevo.mobile.achievements.list.presenter

import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals

interface IWeeklyActionListener {
    //presenter handles adapters callbacks on items click
    fun onWorkoutDaySelect(totals: WeeklyDayItemTotals)

    //presenter handles adapters callbacks on date block click
    fun onNextPeriodClicked()
    fun onPreviousPeriodClicked()

    /**
     * The presenter forwards this position to the view without a range check.
     */
    fun scrollToPosition(position: Int)
}
