package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

/** What the data-binding layout shows. */
class ActiveChallengesWidgetViewModel(
    val isProgressVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isEmptyViewVisible: Boolean
)
