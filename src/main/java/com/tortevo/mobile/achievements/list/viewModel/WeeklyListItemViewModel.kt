/*
 * Plain holder of preformatted values for one weekly list entry; not a data class, so instances
 * compare by identity.
 */
package com.tortevo.mobile.achievements.list.viewModel

class WeeklyListItemViewModel internal constructor(
        val date: String,
        val isWorkoutDay: Boolean,
        val points: String,
        val badgeIcon: String,
        val badgePlaceHolder: Int,
        val totalContent: String
)
