package com.tortevo.mobile.challenges.client

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant

interface ChallengesApi {
    /** The challenges the member can see, each as the member sees it (joined, rank). */
    fun getChallenges(): List<Challenge>

    /** The challenge as the signed-in member sees it (joined, rank). */
    fun getChallenge(challengeId: Long): Challenge

    /** Up to count participants of the leaderboard, from the item startItem (rank startItem + 1) on. */
    fun getParticipants(challengeId: Long, startItem: Int, count: Int): List<Participant>
}
