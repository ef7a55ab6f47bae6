/*
 * Declares the Dagger bindings for the weekly list screen. Each interface its classes ask for is
 * mapped to a concrete class that Dagger builds itself. The activity also acts as the navigation
 * and the presenter also acts as the action listener, so each of those roles is the same object
 * the screen uses.
 */
package com.tortevo.mobile.achievements.list

import com.tortevo.mobile.achievements.list.adapter.IWeeklyListAdapter
import com.tortevo.mobile.achievements.list.adapter.WeeklyListAdapter
import com.tortevo.mobile.achievements.list.adapter.WeeklyListDateAdapter
import com.tortevo.mobile.achievements.list.adapter.WeeklyListDateAdapterArgs
import com.tortevo.mobile.achievements.list.navigation.IWeeklyListNavigation
import com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener
import com.tortevo.mobile.achievements.list.presenter.WeeklyListPresenter
import com.tortevo.mobile.achievements.list.usecase.IWeeklyListUseCase
import com.tortevo.mobile.achievements.list.usecase.WeeklyListUseCase
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class WeeklyListModule : BaseActivityFeatureModule<WeeklyListActivity>() {

    /**
     * Returns the activity instance itself, so navigation calls go to WeeklyListActivity.
     */
    @Provides
    fun provideNavigation(activity: WeeklyListActivity): IWeeklyListNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: WeeklyListAdapter): IWeeklyListAdapter = adapter


    /**
     * Bound to the full generic type, so an injection point must request
     * Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel> exactly to receive it.
     */
    @Provides
    fun provideDateAdapter(adapter: WeeklyListDateAdapter): Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel> = adapter

    @Provides
    fun provideUseCase(useCase: WeeklyListUseCase): IWeeklyListUseCase = useCase

    /**
     * Code that holds an IWeeklyActionListener is talking to WeeklyListPresenter.
     */
    @Provides
    fun provideActionListener(listener: WeeklyListPresenter): IWeeklyActionListener = listener
}
