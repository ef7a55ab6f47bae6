package com.tortevo.mobile.dashboard3.screen.viewmodel

/** One bottom tab of the dashboard: the feature it opens, its title, icon URL, whether it is the default, its custom image URL. */
class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String,
    val isDefault: Boolean,
    val customImageUrl: String?
)
