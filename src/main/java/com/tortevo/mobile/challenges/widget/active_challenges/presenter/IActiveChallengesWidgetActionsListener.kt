package com.tortevo.mobile.challenges.widget.active_challenges.presenter

/** Actions of the screen bound by its data-binding layout. */
interface IActiveChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
}
