/*
 * Holds the fields one badge list item binds, built from a Badge by BadgesAdapter.
 */
package com.tortevo.mobile.achievements.bages

data class BadgeViewModel (
        val badgeId: String,
        val name: String,
        val description: String?,
        val imageUrl: String?,
        val locale: String,
        val unlockedAtUtc: String?)
