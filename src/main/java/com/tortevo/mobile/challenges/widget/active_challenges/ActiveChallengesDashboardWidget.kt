package com.tortevo.mobile.challenges.widget.active_challenges

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.ChallengeRowsAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The dashboard's widget of the challenges the member has joined, loaded from the backend: their list,
 * or the empty view when none is joined, the progress while loading and the error with a retry.
 */
class ActiveChallengesDashboardWidget : Fragment(), IActiveChallengesWidgetActionsListener {

    @Inject
    lateinit var challengeUseCase: ChallengeUseCase

    private lateinit var binding: WidgetActiveChallengesBinding
    private var subscription: Subscription? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetActiveChallengesBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.challengesList.layoutManager = LinearLayoutManager(inflater.context)
        load()
        return binding.root
    }

    private fun load() {
        show(ActiveChallengesWidgetViewModel(isProgressVisible = true, isErrorViewVisible = false, isEmptyViewVisible = false))
        subscription?.unsubscribe()
        subscription = challengeUseCase.subscribeChallenges(object : BaseObserver<List<Challenge>>() {
            override fun onData(data: List<Challenge>) {
                val joined = data.filter { it.isJoined }
                binding.challengesList.adapter = ChallengeRowsAdapter(joined)
                show(ActiveChallengesWidgetViewModel(false, false, isEmptyViewVisible = joined.isEmpty()))
            }

            override fun onError(error: Throwable) = show(ActiveChallengesWidgetViewModel(false, isErrorViewVisible = true, isEmptyViewVisible = false))
        })
    }

    private fun show(viewModel: ActiveChallengesWidgetViewModel) {
        binding.viewModel = viewModel
        binding.additionalStatesView.visibility =
            if (viewModel.isProgressVisible || viewModel.isErrorViewVisible || viewModel.isEmptyViewVisible) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    override fun onSeeAll() = startActivity(Intent(requireContext(), ChallengeListActivity::class.java))

    override fun onRetryClick() = load()

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
