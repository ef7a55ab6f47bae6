/*
 * Callback with no arguments, for reacting to a weekly day selection.
 */
package com.tortevo.mobile.achievements.list.listener

interface IWeeklyListItemActionListener {
    fun onWeeklyDaySelect()
}
