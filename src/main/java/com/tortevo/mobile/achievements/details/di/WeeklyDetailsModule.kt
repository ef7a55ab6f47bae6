/*
 * Supplies the screen-scoped bindings for the weekly details screen from the activity and the day
 * totals passed to the constructor. The totals become the presenter's Arguments and the activity
 * is exposed as the navigation. The presenter becomes the action listener that the badges adapter
 * calls, and WeeklyDetailsView serves as the view interface.
 */
package com.tortevo.mobile.achievements.details.di

import com.tortevo.mobile.achievements.details.WeeklyDetailsActivity
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter
import com.tortevo.mobile.achievements.details.navigation.IWeeklyDetailsNavigation
import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener
import com.tortevo.mobile.achievements.details.presenter.WeeklyDetailsPresenter
import com.tortevo.mobile.achievements.details.view.IWeeklyDetailsView
import com.tortevo.mobile.achievements.details.view.WeeklyDetailsView
import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class WeeklyDetailsModule(
        private val activity: WeeklyDetailsActivity,
        private val weeklyWorkoutsGoals: WeeklyDayItemTotals
) {

    @ScreenScope
    @Provides
    fun provideArguments(): WeeklyDetailsPresenter.Arguments = WeeklyDetailsPresenter.Arguments(weeklyWorkoutsGoals)

    @ScreenScope
    @Provides
    fun provideNavigation(): IWeeklyDetailsNavigation = activity

    @ScreenScope
    @Provides
    fun provideActionListener(presenter: WeeklyDetailsPresenter): IWeeklyDetailsActionListener = presenter

    /**
     * WeeklyDetailsAdapter has no scope of its own, so this binding and the OtherActivities one
     * each get a separate instance, and each is kept for the screen's lifetime.
     */
    @ScreenScope
    @Provides
    @GoalActivities
    fun provideGoalAdapter(goalAdapter: WeeklyDetailsAdapter) = goalAdapter

    @ScreenScope
    @Provides
    @OtherActivities
    fun provideOtherAdapter(otherAdapter: WeeklyDetailsAdapter) = otherAdapter

    @ScreenScope
    @Provides
    fun provideView(view: WeeklyDetailsView): IWeeklyDetailsView = view
}
