/*
 * Loads the achievement summary, starting a week back, each time the view becomes usable, and
 * shows either data or the no-data state depending on the answer. One observer receives every
 * answer. The single subscription field lets each new load, and each time the view becomes
 * unusable, unsubscribe the load before it.
 */
package com.tortevo.mobile.achievements.tab.presenter

import com.tortevo.mobile.achievements.adapter.AchievementPagerAdapter
import com.tortevo.mobile.achievements.presenter.IAchievementAndBadgeActionsListener
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.achievements.view.AchievementView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil
import javax.inject.Inject

/**
 * Loads this week's achievement summary when the tabs screen can be used and hands it to the
 * tabs; without an answer the screen shows its no-data state.
 */
@ScreenScope
class AchievementPresenter @Inject constructor(
    private val achievementAndBadgeUseCase: IAchievementAndBadgeUseCase,
    private val pagerAdapter: AchievementPagerAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<AchievementView>(), IAchievementAndBadgeActionsListener {

    private var subscription: Subscription? = null

    private val observer = object : BaseObserver<Achievement>() {
        // The adapter gets the data even when it is null; a null answer is shown as no data, the
        // same as an error.
        override fun onData(data: Achievement?) {
            view?.setAdapterData(data)
            if (data != null) view?.showData() else view?.showNoData()
        }

        override fun onError(error: Throwable?) {
            view?.showNoData()
        }
    }

    override fun setView(view: AchievementView?) {
        // Records the Achievements funnel event on every call, whatever view is passed.
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Achievements")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Cancels any earlier load first, so repeated calls keep only one load subscribed.
        subscription?.unsubscribe()
        subscription = achievementAndBadgeUseCase.getAchievement(observer, PrevaUtil.weekAgoStartDate())
    }

    override fun onViewIsUnavailableForInteraction() {
        // The field keeps the old subscription, which the next start unsubscribes again.
        subscription?.unsubscribe()
        super.onViewIsUnavailableForInteraction()
    }
}
