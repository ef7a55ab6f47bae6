package com.tortevo.mobile.challenges.leaderboard.viewmodel

/** What the data-binding layout shows. */
class ParticipantViewModel(
    val rankText: String?,
    val participantName: String?,
    val avatarAbbreviation: String?,
    val containerBackgroundColor: Int
)
