package com.tortevo.mobile.dashboard3.quick_actions.viewmodel

/** What the data-binding layout shows. */
class Dashboard3QuickActionViewModel(
    val title: String?
)
