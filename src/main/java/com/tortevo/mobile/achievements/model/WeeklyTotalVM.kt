/*
 * Holds a week's totals as display strings with their units, plus the showBadges flag for the
 * badge figures.
 */
package com.tortevo.mobile.achievements.model

data class WeeklyTotalVM(
        val points: String,
        val pointsUnit: String,
        val badges: String,
        val badgesUnit: String,
        val showBadges: Boolean,
        val duration: String,
        val distance: String,
        val calories: String
)
