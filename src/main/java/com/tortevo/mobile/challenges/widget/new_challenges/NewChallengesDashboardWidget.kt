package com.tortevo.mobile.challenges.widget.new_challenges

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.ChallengeListWidget
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding

/**
 * The dashboard's widget of the challenges the member has not joined yet, loaded from the backend: their list,
 * or the empty view when none is left to join, the progress while loading and the error with a retry.
 */
class NewChallengesDashboardWidget : ChallengeListWidget<WidgetNewChallengesBinding>(), INewChallengesWidgetActionsListener {

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        WidgetNewChallengesBinding.inflate(inflater, container, false).also { it.listener = this }

    override fun challengesList() = binding.challengesList

    override fun additionalStatesView() = binding.additionalStatesView

    override fun lists(challenge: Challenge) = !challenge.isJoined

    override fun bindStates(isProgressVisible: Boolean, isErrorViewVisible: Boolean, isEmptyViewVisible: Boolean) {
        binding.viewModel = NewChallengesWidgetViewModel(isProgressVisible, isErrorViewVisible, isEmptyViewVisible)
    }
}
