package com.tortevo.mobile.challenges.widget.new_challenges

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
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The dashboard's widget of the challenges the member has not joined yet, loaded from the backend: their list,
 * or the empty view when none is left to join, the progress while loading and the error with a retry.
 */
class NewChallengesDashboardWidget : Fragment(), INewChallengesWidgetActionsListener {

    @Inject
    lateinit var challengeUseCase: ChallengeUseCase

    private lateinit var binding: WidgetNewChallengesBinding
    private var subscription: Subscription? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetNewChallengesBinding.inflate(inflater, container, false)
        binding.listener = this
        binding.challengesList.layoutManager = LinearLayoutManager(inflater.context)
        load()
        return binding.root
    }

    private fun load() {
        show(NewChallengesWidgetViewModel(isProgressVisible = true, isErrorViewVisible = false, isEmptyViewVisible = false))
        subscription?.unsubscribe()
        subscription = challengeUseCase.subscribeChallenges(object : BaseObserver<List<Challenge>>() {
            override fun onData(data: List<Challenge>) {
                val open = data.filter { !it.isJoined }
                binding.challengesList.adapter = ChallengeRowsAdapter(open)
                show(NewChallengesWidgetViewModel(false, false, isEmptyViewVisible = open.isEmpty()))
            }

            override fun onError(error: Throwable) = show(NewChallengesWidgetViewModel(false, isErrorViewVisible = true, isEmptyViewVisible = false))
        })
    }

    private fun show(viewModel: NewChallengesWidgetViewModel) {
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
