package com.tortevo.mobile.challenges.leaderboard.listeners

/** Actions of the screen bound by its data-binding layout. */
interface IParticipantsListActionsListener {
    fun onParticipantClicked()
}
