package com.tortevo.mobile.challenges.widget.active_challenges

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.ChallengeListWidget
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding

/**
 * The dashboard's widget of the challenges the member has joined, loaded from the backend: their list,
 * or the empty view when none is joined, the progress while loading and the error with a retry.
 */
class ActiveChallengesDashboardWidget : ChallengeListWidget<WidgetActiveChallengesBinding>(), IActiveChallengesWidgetActionsListener {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WidgetActiveChallengesBinding.inflate(inflater, container, false).also { it.listener = this }

    override fun challengesList() = binding.challengesList

    override fun additionalStatesView() = binding.additionalStatesView

    override fun lists(challenge: Challenge) = challenge.isJoined

    override fun bindStates(isProgressVisible: Boolean, isErrorViewVisible: Boolean, isEmptyViewVisible: Boolean) {
        binding.viewModel = ActiveChallengesWidgetViewModel(isProgressVisible, isErrorViewVisible, isEmptyViewVisible)
    }
}
