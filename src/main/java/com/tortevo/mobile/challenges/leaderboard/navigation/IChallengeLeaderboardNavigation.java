/*
 * Declares the one route out of the leaderboard, to a participant's profile;
 * ChallengeLeaderboardFragment implements it.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation;

import com.tortevo.mobile.challenges.model.Participant;

/**
 * Where the leaderboard leads.
 */
public interface IChallengeLeaderboardNavigation {

    void goToParticipantProfile(Participant participant);
}
