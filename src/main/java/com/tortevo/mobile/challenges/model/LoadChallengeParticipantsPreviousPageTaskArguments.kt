package com.tortevo.mobile.challenges.model

/** Loads the leaderboard page above the participant ranked firstRank. */
data class LoadChallengeParticipantsPreviousPageTaskArguments(val challengeId: Long, val firstRank: Int)
