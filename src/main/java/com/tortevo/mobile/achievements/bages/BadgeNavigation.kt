/*
 * Lets the badges screen open a badge's detail view.
 */
package com.tortevo.mobile.achievements.bages

import com.tortevo.mobile.achievements.model.Badge

interface BadgeNavigation {
    fun goToBadgeDetail(data: Badge)
}
