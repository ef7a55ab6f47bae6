/*
 * Shows achievement data one period at a time, from the current period back through five earlier
 * ones. A page index counts the steps back and keys each use-case load. A UTC calendar shifted to
 * local wall-clock time gives the start and end millis that the date adapter shows. Binding resets
 * to the current period, and each previous or next click moves the range, refreshes the header,
 * then reloads after cancelling any pending load.
 */
package com.tortevo.mobile.achievements.list.presenter

import android.app.Activity
import com.tortevo.mobile.achievements.bonus.BonusDetailActivity
import com.tortevo.mobile.achievements.details.WeeklyDetailsActivity
import com.tortevo.mobile.achievements.list.adapter.IWeeklyListAdapter
import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals
import com.tortevo.mobile.achievements.list.adapter.WeeklyListDateAdapterArgs
import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.achievements.list.navigation.IWeeklyListNavigation
import com.tortevo.mobile.achievements.list.usecase.IWeeklyListUseCase
import com.tortevo.mobile.achievements.list.view.IWeeklyListView
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel
import com.tortevo.mobile.achievements.utils.getEndOfPeriodMillis
import com.tortevo.mobile.achievements.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone

/**
 * Pages run from 0 to 5: the current period plus five earlier ones.
 */
private const val PREVIOUS_WEEKLY_NUMS = 5

@ScreenScope
class WeeklyListPresenter @javax.inject.Inject constructor(
    context: Activity,
    private val tracker: AnalyticsTracker,
    private val listAdapter: IWeeklyListAdapter,
    private val dateAdapter: Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel>,
    private val useCase: IWeeklyListUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IWeeklyListNavigation,
    private val systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<IWeeklyListView>(), IWeeklyActionListener {

    private val context: Activity
    /**
     * 0 is the current period; each step back adds one.
     */
    private var page = 0
    private var pageData: WeeklyWorkoutsGoals? = null
    private var loadWeeklyWorkoutsSubscription: Subscription = EmptySubscription()
    private var isDataLoading: Boolean = false
    private val utcTimezone = TimeZone.getTimeZone("UTC")
    /**
     * The fields hold local wall-clock time inside a UTC calendar. With a default zone of UTC+2
     * and now at 10:00 UTC, the stored time becomes 12:00, so the fields read 12:00. Monday
     * overrides the locale's first weekday.
     */
    private val calendar = Calendar
            .getInstance(utcTimezone, localisationUseCase.getLocale())
            .apply {
                timeInMillis =
                        systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(timeInMillis)

                firstDayOfWeek = Calendar.MONDAY
            }
    private var startOfPeriodMillis = calendar.getStartOfPeriodMillis()
    private var endOfPeriodMillis = calendar.getEndOfPeriodMillis()

    /**
     * Every bind returns to the current period, so a rebound view never keeps an earlier page.
     */
    override fun setView(view: IWeeklyListView?) {
        super.setView(view)
        moveToActualPeriod()
        updateScreenState()
        loadNewData()
    }

    /**
     * Null data, or data whose two lists are both null or empty, shows the empty view and leaves
     * the adapter untouched.
     */
    private fun updateListState(data: WeeklyWorkoutsGoals?) {
        if (data == null
            || data.workoutsList.isNullOrEmpty() && data.bonusList.isNullOrEmpty()
        ) {
            view.showEmptyView()
        } else {
            view.showListView()
            listAdapter.setDataToDisplay(data)
            pageData = data
        }
    }

    private fun updateScreenState() {
        dateAdapter.data =
            WeeklyListDateAdapterArgs(startOfPeriodMillis, endOfPeriodMillis, canShowNextPeriod(), canShowPreviousPeriod())
    }

    /**
     * The new period ends one millisecond before the old start, and its start comes from that
     * instant: an old start S gives an end of S-1 and the start of the period that holds S-1.
     */
    private fun moveToPreviousPeriod() {
        page++
        endOfPeriodMillis = startOfPeriodMillis - 1L
        startOfPeriodMillis = calendar.apply {
            timeInMillis = endOfPeriodMillis
        }.getStartOfPeriodMillis()
    }

    /**
     * This mirrors the previous-period move: the start is one millisecond after the old end, and
     * the end is derived from that start.
     */
    private fun moveToNextPeriod() {
        page--
        startOfPeriodMillis = endOfPeriodMillis + 1L
        endOfPeriodMillis = calendar.apply {
            timeInMillis = startOfPeriodMillis
        }.getEndOfPeriodMillis()
    }

    /**
     * The offset is read at the calendar's previous instant, before this assignment replaces it.
     */
    private fun moveToActualPeriod() {
        page = 0
        calendar.apply {
            timeInMillis =
                    systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(timeInMillis)
        }
        startOfPeriodMillis = calendar.getStartOfPeriodMillis()
        endOfPeriodMillis = calendar.getEndOfPeriodMillis()
    }

    private fun canShowPreviousPeriod(): Boolean {
        return page < PREVIOUS_WEEKLY_NUMS
    }

    private fun canShowNextPeriod(): Boolean {
        return page > 0
    }

    override fun unbindView() {
        super.unbindView()
        loadWeeklyWorkoutsSubscription.unsubscribe()
    }

    /**
     * Cancelling first keeps a slower answer for an earlier page from reaching the view; the
     * request is keyed by page, not by the stored millis.
     */
    private fun loadNewData() {
        loadWeeklyWorkoutsSubscription.unsubscribe()
        loadWeeklyWorkoutsSubscription =
            useCase.loadListData(PrevaUtil.weekAgoStartDate(page), loadDataObserver)
    }

    /**
     * Bonus details open only when there are no workouts and at least one bonus, which is what
     * makes the non-null assertion hold; any other mix, including both lists empty, opens workout
     * details.
     */
    override fun onWorkoutDaySelect(totals: WeeklyDayItemTotals) {
        if (totals.workoutsList.isNullOrEmpty() && !totals.bonusList.isNullOrEmpty()) {
            context.startActivity(
                BonusDetailActivity.createIntent(
                    context,
                    totals.bonusList!!
                )
            )
        } else {
            context.startActivity(WeeklyDetailsActivity.createIntent(context, totals))
        }
    }

    /**
     * The range moves before the header is refreshed and the data reloaded, so both use the new
     * page.
     */
    override fun onPreviousPeriodClicked() {
        if (canShowPreviousPeriod()) {
            trackPeriodChanged()
            moveToPreviousPeriod()
            updateScreenState()
            loadNewData()
        }
    }

    override fun onNextPeriodClicked() {
        if (canShowNextPeriod()) {
            trackPeriodChanged()
            moveToNextPeriod()
            updateScreenState()
            loadNewData()
        }
    }

    override fun scrollToPosition(position: Int) {
        view.scrollToPosition(position)
    }

    private fun trackPeriodChanged() {
    }

    private val loadDataObserver: UseCaseObserver<WeeklyWorkoutsGoals?> =
        object : BaseErrorObserver2<WeeklyWorkoutsGoals?>(errorView, null) {
            override fun onStarted() {
                isDataLoading = true
                view.showNonBlockingProgress()
            }

            // pageData takes the result even when it is null or empty, unlike in updateListState.
            override fun onData(data: WeeklyWorkoutsGoals?) {
                view?.hideNonBlockingProgress()
                updateListState(data)
                pageData = data
            }

            // After the base error handling, the progress indicator is hidden and the empty view
            // replaces the list.
            override fun onError(error: Throwable?) {
                super.onError(error)
                view?.hideNonBlockingProgress()
                view?.showEmptyView()
            }

            override fun onFinished() {
                isDataLoading = false
            }
        }

    /**
     * Initializers run in textual order, so context is set last; none of the earlier initializers
     * read it.
     */
    init {
        this.context = context
    }
}
