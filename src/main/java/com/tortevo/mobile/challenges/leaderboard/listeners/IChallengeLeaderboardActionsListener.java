package com.tortevo.mobile.challenges.leaderboard.listeners;

import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.model.Participant;

/**
 * What the leaderboard reports: a participant's row tapped, a pull to refresh, and the list
 * scrolled to its end or its start.
 */
public interface IChallengeLeaderboardActionsListener {

    void onParticipantClicked(@Nullable Participant participant);

    void onRefresh();

    void onListEndReached();

    void onListStartReached();
}
