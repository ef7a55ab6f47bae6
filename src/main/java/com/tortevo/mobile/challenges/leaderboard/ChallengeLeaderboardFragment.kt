package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The challenge's leaderboard (ChallengeLeaderboardView and its presenter) for the challenge in
 * its arguments. It is its own navigation.
 */
class ChallengeLeaderboardFragment : BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(),
    IChallengeLeaderboardNavigation {

    val challenge: Challenge
        get() = requireArguments().getSerializable(ARG_CHALLENGE) as Challenge

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /** No screen of the app shows another member's profile; the row tap ends here. */
    override fun goToParticipantProfile(participant: Participant) {
    }

    companion object {
        private const val ARG_CHALLENGE = "ARG_CHALLENGE"

        @JvmStatic
        fun newInstance(challenge: Challenge) = ChallengeLeaderboardFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_CHALLENGE, challenge) }
        }
    }
}
