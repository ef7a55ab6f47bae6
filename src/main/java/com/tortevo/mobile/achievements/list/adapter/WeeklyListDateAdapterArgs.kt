/*
 * Input to WeeklyListDateAdapter: week bounds in epoch milliseconds plus arrow flags.
 */
package com.tortevo.mobile.achievements.list.adapter

data class WeeklyListDateAdapterArgs(
        val periodStart: Long,
        val periodEnd: Long,
        val canShowNetPeriod: Boolean,
        val canShowPreviousPeriod: Boolean)
