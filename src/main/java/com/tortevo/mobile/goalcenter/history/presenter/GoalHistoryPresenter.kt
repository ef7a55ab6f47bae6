/*
 * Drives the goal history screen by tracking how many weeks back are shown, loading that week's
 * history through the use case and handing it to the data adapter. Loading starts when the view
 * becomes available for interaction, and the load subscription is cancelled when it stops being
 * available. Each load also asks the use case to update the same week, and week or goal changes
 * are reported to the analytics tracker.
 */
package com.tortevo.mobile.goalcenter.history.presenter

import android.app.Activity

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goalcenter.history.adapter.GoalHistoryAdapterArguments
import com.tortevo.mobile.goalcenter.history.adapter.GoalHistoryDataAdapter
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryView
import com.tortevo.mobile.goalcenter.history.model.GoalHistory
import com.tortevo.mobile.goalcenter.history.usecase.IGoalHistoryUseCase
import com.tortevo.mobile.goalcenter.preva.ui.GoalWizardActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil
import javax.inject.Inject

@ScreenScope
class GoalHistoryPresenter @Inject constructor(private val activity: Activity, private val metrics: UserProfileMetrics, private val tracker: AnalyticsTracker,
                           private val errorView: NetworkingErrorView, private val progressView: Progressing,
                           private val useCase: IGoalHistoryUseCase, private val dataAdapter: GoalHistoryDataAdapter) : BasePresenter<IGoalHistoryView>(), IGoalHistoryActionListener {

    /**
     * Hands data to the adapter only when the history or the week differs from what was last set,
     * so a repeated delivery for the same week does not reset the adapter.
     */
    private val loadObserver: BaseProgressObserver2<GoalHistory> = object : BaseProgressObserver2<GoalHistory>(progressView, errorView, null) {
        override fun onData(data: GoalHistory?) {
            super.onData(data)

            val currentArguments = arguments
            if (currentArguments != null &&
                currentArguments.goalHistory == data &&
                currentArguments.selectedWeek  == selectedWeek) return

            arguments = GoalHistoryAdapterArguments(selectedWeek, data)
            dataAdapter.setData(arguments)
        }
    }

    /**
     * Update results are only passed to the base observer and not used here.
     */
    private val updateObserver: BaseErrorObserver2<Any> = object : BaseProgressObserver2<Any>(progressView, errorView, null) {
        override fun onData(data: Any?) {
            super.onData(data)
        }
    }

    /**
     * Number of weeks back from the current one. It starts at 1, previous adds one and next
     * subtracts one.
     */
    private var selectedWeek = 1
    private var loadSubscription: Subscription = EmptySubscription()
    /**
     * Last values given to the adapter, which stay null until the first load delivers data.
     */
    private var arguments: GoalHistoryAdapterArguments? = null

    override fun setView(view: IGoalHistoryView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Preva_Goal_History")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        loadNewData()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        loadSubscription.unsubscribe()
    }

    /**
     * Cancels the running load before starting one for the new start date, so only the current
     * week's load stays subscribed. The update call's subscription is not kept.
     */
    private fun loadNewData() {
        loadSubscription.unsubscribe()

        val startDate = PrevaUtil.weekAgoStartDate(selectedWeek)
        loadSubscription = useCase.loadGoalHistory(loadObserver, startDate)

        useCase.updateGoalHistory(updateObserver, startDate)
    }

    override fun onChangeGoalClick() {
        tracker.trackFunnelEvent("Preva_Change_Goal")
        activity.startActivity(GoalWizardActivity.createIntent(activity, metrics.metricSet, false, false))
    }

    /**
     * Requests only an update for the shown week and leaves the current load subscription in
     * place.
     */
    override fun onRefreshClicked() {
        useCase.updateGoalHistory(updateObserver, PrevaUtil.weekAgoStartDate(selectedWeek))
    }

    /**
     * For example, going from week 1 to 2 reloads with weekAgoStartDate(2), then reports "2" to
     * the tracker.
     */
    override fun onPreviousPeriodClicked() {
        selectedWeek += 1
        loadNewData()
        tracker.trackFunnelEvent("Week Ago", mapOf("Week Ago" to selectedWeek.toString()))
    }

    override fun onNextPeriodClicked() {
        selectedWeek -= 1
        loadNewData()
        tracker.trackFunnelEvent("Week Ago", mapOf("Week Ago" to selectedWeek.toString()))
    }
}
