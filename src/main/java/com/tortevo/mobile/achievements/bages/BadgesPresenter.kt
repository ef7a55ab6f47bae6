/*
 * Drives the badges screen. Attaching a view logs a funnel event and builds an observer. Once the
 * view can interact, the presenter shows progress and asks the use case for badges. Results are
 * cached in loadedBadges and pushed to the adapter, and they decide between the data view and the
 * empty view; errors keep whatever was cached. Filter changes re-slice the cache without fetching
 * again.
 */
package com.tortevo.mobile.achievements.bages

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.ArrayList

import javax.inject.Inject

@ScreenScope
class BadgesPresenter @Inject constructor(
        val context: Context,
        val badgesAdapter: BadgesAdapter,
        private val navigation: BadgeNavigation,
        val useCase: IAchievementAndBadgeUseCase,
        val tracker: AnalyticsTracker
): BasePresenter<BadgesView>(), IBagesActionListener {
    private var badgesObserver: UseCaseObserver<List<Badge>>? = null
    /**
     * Last non-empty badge list received; filtering and error handling read it, so empty or failed
     * loads leave it untouched.
     */
    private var loadedBadges: MutableList<Badge> = ArrayList()

    override fun setView(view: BadgesView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Badges")
        initObserver()
    }

    private fun initObserver() {
        badgesObserver = object: BaseObserver<List<Badge>>() {
            override fun onData(data: List<Badge>?) {
                super.onData(data)
                view.hideProgress()
                if (data != null && !data.isEmpty()) {
                    // Skips resetting the adapter when the new list equals the cached one element
                    // by element.
                    if (data != loadedBadges) {
                        // The cast requires the delivered list to be a MutableList at runtime.
                        loadedBadges = data as MutableList<Badge>
                        badgesAdapter.setData(data)
                    }
                    view.showDataView()
                } else {
                    // Empty or null data leaves loadedBadges as it was.
                    view.showEmptyView()
                }
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                view.hideProgress()
                if (loadedBadges.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showDataView()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Until setView has built the observer it is null, and nothing is requested.
        badgesObserver?.let {
            view.showProgress()
            useCase.getBadges2(it)
        }
    }
    override fun onBadgeClick(data: Badge) = navigation.goToBadgeDetail(data)

    override fun onBadgeFilterChange(filter: String) {
        val filters = context.resources.getStringArray(R.array.badges_filter)
        // The first filter entry shows every badge
        if (filters[0].equals(filter, false)) {
            if (loadedBadges.isEmpty()) view.showEmptyView() else view.showDataView()
            badgesAdapter.setData(loadedBadges)
        } else {
            // Other entries keep badges whose metric equals the filter ignoring case; the cache
            // stays unfiltered, so picking the first entry again restores every badge.
            val list = loadedBadges.filter { it.value.metric.equals(filter, true) }.toList()
            if (list.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showDataView()
                badgesAdapter.setData(list)
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
    }
}
