/*
 * Callback fired when a day item is selected; it receives no day data.
 */
package com.tortevo.mobile.goalcenter.preva.ui

interface GoalDayActionListener {
    fun onDaySelect()
}
