/*
 * Wires the brand picker screen. The view and adapter are kept once per screen scope, the
 * presenter serves as the adapter's action listener, the activity serves as navigation, and
 * ContainerBrandsUseCase stands behind IContainerBrandsUseCase.
 */
package com.tortevo.mobile.container.generic_welcome.di

import android.content.Context
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericBrandsListAdapter
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerBrandsUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The brand picker's graph; the activity is its navigation. */
@Module
class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {

    /**
     * Screen-scoped, so the screen keeps one view, built around the same screen-scoped adapter.
     */
    @Provides
    @ScreenScope
    fun provideView(brandConfig: IBrandConfig, @ViewContext context: Context, adapter: ContainerGenericBrandsListAdapter) =
        ContainerGenericWelcomeView(brandConfig, context, adapter)

    /**
     * The adapter gets a Provider and not the listener itself, so the presenter is resolved only
     * when a row is tapped.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(listener: Provider<IContainerGenericWelcomeActionListener>) = ContainerGenericBrandsListAdapter(listener)

    /**
     * This binding is unscoped, but the presenter is screen-scoped, so row taps reach the same
     * presenter instance used across the screen.
     */
    @Provides
    fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener = presenter

    /**
     * The activity implements the navigation, so goToBrandLoading starts brand loading from it.
     */
    @Provides
    fun provideNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation = activity

    @Provides
    fun provideUseCase(useCase: ContainerBrandsUseCase): IContainerBrandsUseCase = useCase
}
