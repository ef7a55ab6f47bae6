package com.tortevo.mobile.challenges.model

/** Loads the leaderboard page from startItem on, replacing the participants kept before when replace is set. */
data class LoadChallengeParticipantsTaskArguments(val challengeId: Long, val startItem: Int, val replace: Boolean)
