/*
 * Callbacks from the badge screen: a tapped badge, and the filter value taken from badges_filter.
 */
package com.tortevo.mobile.achievements.bages

import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
interface IBagesActionListener {
    fun onBadgeClick(data : Badge)
    fun onBadgeFilterChange(filter : String)
}
