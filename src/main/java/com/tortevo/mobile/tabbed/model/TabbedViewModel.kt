package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter

/**
 * A tab strip over a pager: the pages' adapter, the tabs that carry a badge and the tab colours.
 */
data class TabbedViewModel(
    val adapter: PagerAdapter,
    val badgePositions: List<Int>?,
    val iconWithBadge: Boolean,
    val colorViewModel: TabColorViewModel
)
