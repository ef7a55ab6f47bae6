package com.tortevo.mobile.challenges.leaderboard

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A challenge's screen: its header (ChallengeHeaderViewBinding) above its leaderboard
 * (ChallengeLeaderboardFragment), for the challenge id in EXTRA_CHALLENGE_ID, once the challenge
 * is loaded; a failed load shows the error with a retry.
 */
class ChallengeLeaderboardActivity : ActivityBase2() {

    /**
     * The name this screen reports to analytics.
     */
    override val analyticsScreenName = "Challenge_Leaderboard"

    /**
     * Used by load; it is set through injectMVPComponents.
     */
    @Inject
    lateinit var challengeUseCase: ChallengeUseCase

    /**
     * Set in onCreate before load starts, so show can use it.
     */
    private lateinit var header: ChallengeHeaderViewBinding
    /**
     * Holds only the latest load's subscription; onDestroy unsubscribes it.
     */
    private var subscription: Subscription? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Shows one challenge. It inflates the header hidden into its container, then asks
     * ChallengeUseCase for the challenge whose id came in the intent. When the data arrives, it
     * fills the header, shows it and adds the leaderboard fragment once. A failed load shows
     * NetworkingErrorView, whose retry starts the same load again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_challenge_leaderboard)
        // attachToRoot is true, so the header is added to challenge_header_container at once.
        header = ChallengeHeaderViewBinding.inflate(layoutInflater, findViewById<ViewGroup>(R.id.challenge_header_container), true)
        // Hidden until show fills it, so an empty header never appears while loading.
        header.root.visibility = View.GONE
        header.readMoreLabel.setOnClickListener {
            // Int.MAX_VALUE removes the line limit so the whole description shows; the label then
            // hides itself.
            header.challengeDescription.maxLines = Int.MAX_VALUE
            it.visibility = View.GONE
        }
        load()
    }

    private fun load() {
        // A missing extra reads as 0, and that 0 is requested like any other challenge id.
        subscription = challengeUseCase.subscribeChallengeUpdates(intent.getLongExtra(EXTRA_CHALLENGE_ID, 0),
            object : BaseObserver<Challenge>() {
                override fun onData(data: Challenge) = show(data)

                // The retry calls load again, which replaces the stored subscription with the new
                // one.
                override fun onError(error: Throwable) = NetworkingErrorView(this@ChallengeLeaderboardActivity).showError(error) { load() }
            })
    }

    private fun show(challenge: Challenge) {
        // The challenge name becomes the activity title.
        title = challenge.name
        // The status text and color follow isJoined; the fifth argument is white and the last is
        // null.
        header.viewModel = ChallengeHeaderViewModel(challenge.name, challenge.shortDescription, challenge.imageUrl,
            getString(if (challenge.isJoined) R.string.challenge_joined else R.string.challenge_not_joined), Color.WHITE,
            ContextCompat.getColor(this, if (challenge.isJoined) R.color.challenge_status_joined else R.color.challenge_status_not_joined),
            null)
        // Applies the new view model now rather than on the next frame, so the header is filled
        // before it becomes visible.
        header.executePendingBindings()
        header.root.visibility = View.VISIBLE
        // A retry, or an activity recreated with its fragments restored, would otherwise add a
        // second leaderboard; only the first show adds one.
        if (supportFragmentManager.findFragmentById(R.id.leaderboard_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.leaderboard_container, ChallengeLeaderboardFragment.newInstance(challenge))
                .commit()
        }
    }

    override fun onDestroy() {
        // Stops a result still in flight from reaching views that are going away.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        /**
         * Puts the id under EXTRA_CHALLENGE_ID, the key that load reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, challengeId: Long): Intent =
            Intent(context, ChallengeLeaderboardActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)
    }
}
