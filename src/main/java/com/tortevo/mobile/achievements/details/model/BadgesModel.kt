/*
 * Holds the id, icon, unlock time and placeholder drawable for one badge row.
 */
package com.tortevo.mobile.achievements.details.model

data class BadgesModel(
    val badgeId: String,
    val badgeIcon: String,
    val unlockTime: String,
    val badgePlaceHolder: Int
)
