/*
 * Declares navigation to a bonus detail screen with a list of bonuses, or to a badge's details by
 * id.
 */
package com.tortevo.mobile.achievements.details.navigation

import com.tortevo.mobile.achievements.list.model.Bonus

import java.util.ArrayList

interface IWeeklyDetailsNavigation {
    fun goBonusDetail(bonus: ArrayList<Bonus>)
    fun goToBadgeDetails(badgeId: String)
}
