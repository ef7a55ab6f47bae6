/*
 * Holds the period label and the clickability and color of the next and previous arrows; as a data
 * class, instances with equal fields are equal.
 */
package com.tortevo.mobile.achievements.list.viewModel

data class WeeklyListViewModel internal constructor(
        val periodLabel: String,
        val isNextArrowClickable: Boolean,
        val nextArrowColor: Int,
        val isPreviousArrowClickable: Boolean,
        val previousArrowColor: Int
)
