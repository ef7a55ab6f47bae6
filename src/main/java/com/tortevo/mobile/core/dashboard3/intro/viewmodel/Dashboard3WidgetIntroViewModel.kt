package com.tortevo.mobile.core.dashboard3.intro.viewmodel

/** The introduction a dashboard widget shows over itself until the user has seen it. */
class Dashboard3WidgetIntroViewModel(
    val title: String?,
    val description: String?
)
