/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package com.tortevo.mobile.achievements.details

interface WeeklyDetailsBadgesListener {

    fun weeklyDetailsBadgesChoose()
}
