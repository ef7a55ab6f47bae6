package com.tortevo.mobile.challenges.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A dashboard widget listing some of the member's challenges, loaded from the backend: their rows, or the empty view
 * when none is listed, the progress while loading and the error with a retry; "see all" opens the challenges list,
 * which shows the widget on a screen of its own, without "see all".
 */
abstract class ChallengeListWidget<B : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var challengeUseCase: ChallengeUseCase

    protected lateinit var binding: B
    private var subscription: Subscription? = null

    /** The widget's binding, its listener set. */
    protected abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun challengesList(): RecyclerView

    protected abstract fun additionalStatesView(): View

    /** Whether the widget lists the challenge. */
    protected abstract fun lists(challenge: Challenge): Boolean

    /** Binds the widget's view model of these states. */
    protected abstract fun bindStates(isProgressVisible: Boolean, isErrorViewVisible: Boolean, isEmptyViewVisible: Boolean)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container)
        challengesList().layoutManager = LinearLayoutManager(inflater.context)
        if (activity is ChallengeListActivity) binding.root.findViewById<View>(R.id.see_all).visibility = View.GONE
        load()
        return binding.root
    }

    private fun load() {
        show(isProgressVisible = true, isErrorViewVisible = false, isEmptyViewVisible = false)
        subscription?.unsubscribe()
        subscription = challengeUseCase.subscribeChallenges(object : BaseObserver<List<Challenge>>() {
            override fun onData(data: List<Challenge>) {
                val listed = data.filter { lists(it) }
                challengesList().adapter = ChallengeRowsAdapter(listed)
                show(false, false, isEmptyViewVisible = listed.isEmpty())
            }

            override fun onError(error: Throwable) = show(false, isErrorViewVisible = true, isEmptyViewVisible = false)
        })
    }

    private fun show(isProgressVisible: Boolean, isErrorViewVisible: Boolean, isEmptyViewVisible: Boolean) {
        bindStates(isProgressVisible, isErrorViewVisible, isEmptyViewVisible)
        additionalStatesView().visibility =
            if (isProgressVisible || isErrorViewVisible || isEmptyViewVisible) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    fun onSeeAll() = startActivity(ChallengeListActivity.createIntent(requireContext(), javaClass))

    fun onRetryClick() = load()

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
