package com.tortevo.mobile.challenges.widget.new_challenges.presenter

/** Actions of the screen bound by its data-binding layout. */
interface INewChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onRetryClick()
}
