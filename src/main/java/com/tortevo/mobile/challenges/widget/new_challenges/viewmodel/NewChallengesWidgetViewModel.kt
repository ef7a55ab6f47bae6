package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

/** What the data-binding layout shows. */
class NewChallengesWidgetViewModel(
    val isProgressVisible: Boolean,
    val isErrorViewVisible: Boolean,
    val isEmptyViewVisible: Boolean
)
