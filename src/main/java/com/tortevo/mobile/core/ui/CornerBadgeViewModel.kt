package com.tortevo.mobile.core.ui

/**
 * The text and colours of the small badge in a widget's corner (view_corner_badge).
 */
data class CornerBadgeViewModel(
    val text: String,
    val textColor: Int,
    val backgroundColor: Int
)
