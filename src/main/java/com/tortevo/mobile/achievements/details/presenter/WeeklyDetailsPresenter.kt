/*
 * Fills a weekly details view from one WeeklyDayItemTotals passed in as Arguments, and turns the
 * view's bonus and badge clicks into navigation calls. When a view is set, badges are mapped to
 * BadgesModel rows, workouts are split between two adapters by whether they count toward the goal,
 * and empty sections are hidden.
 */
package com.tortevo.mobile.achievements.details.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsBadgesAdapter
import com.tortevo.mobile.achievements.details.model.BadgesModel
import com.tortevo.mobile.achievements.details.navigation.IWeeklyDetailsNavigation
import com.tortevo.mobile.achievements.details.view.IWeeklyDetailsView
import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil

@ScreenScope
class WeeklyDetailsPresenter @javax.inject.Inject constructor(
    private val arguments: Arguments,
    private val badgesAdapter: WeeklyDetailsBadgesAdapter,
    @com.tortevo.mobile.achievements.details.di.GoalActivities private val goalAdapter: WeeklyDetailsAdapter,
    @com.tortevo.mobile.achievements.details.di.OtherActivities private val otherAdapter: WeeklyDetailsAdapter,
    private val navigation: IWeeklyDetailsNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<IWeeklyDetailsView>(), IWeeklyDetailsActionListener {

    data class Arguments(
        val weeklyWorkoutsGoals: WeeklyDayItemTotals
    )

    override fun onBonusClick() {
        /**
         * A null bonus list is passed on as an empty list, so navigation never receives null.
         */
        navigation.goBonusDetail(arguments.weeklyWorkoutsGoals.bonusList ?: arrayListOf())
    }

    override fun onBadgeClick(badgeId: String) {
        navigation.goToBadgeDetails(badgeId)
    }

    override fun setView(view: IWeeklyDetailsView?) {
        super.setView(view)

        // The funnel event is sent on every setView call, before any data is bound.
        tracker.trackFunnelEvent("Daily_Achievements")

        with(arguments.weeklyWorkoutsGoals) {
            // A null or empty badge list hides the section and leaves the badges adapter's data as
            // it was.
            if (badgesList != null && badgesList.size >= 1) {
                // Each badge's image URL goes through PrevaUtil.getPrevaImageIcon, and every row
                // gets the same placeholder drawable.
                badgesAdapter.data = badgesList.map {
                    BadgesModel(
                        it.unlockedBadgeID,
                        PrevaUtil.getPrevaImageIcon(it.imageUrl),
                        it.unlockedDate,
                        R.drawable.image_placeholder
                    )
                }
            } else {
                // view is the parameter and may be null; then the hide calls are skipped, but
                // adapters with data are still filled.
                view?.hideBadgesList()
            }


            // Goal and other lists take the same workoutsList through filter and filterNot with
            // one predicate, so each workout goes to one adapter or the other.
            workoutsList
                .filter { PrevaUtil.isGoalActivity(it.workoutsMetrics, goalWorkout) }
                .let {
                    if (it.isEmpty()) {
                        view?.hideActivitiesList()
                    } else {
                        goalAdapter.setDataToDisplay(it)
                    }

                }

            workoutsList
                .filterNot { PrevaUtil.isGoalActivity(it.workoutsMetrics, goalWorkout) }
                .let {
                    if (it.isEmpty()) {
                        view?.hideOtherList()
                    } else {
                        otherAdapter.setDataToDisplay(it)
                    }
                }

            // The button shows only when bonusList is non-null and non-empty.
            view?.showBonusButton(!bonusList.isNullOrEmpty())

        }
    }
}
