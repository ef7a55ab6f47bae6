/*
 * Supplies the OAuth2 sign-in screen's parts. The view and the presenter are screen-scoped, so the
 * adapter and presenter within one component share one view. The adapter and the presenter's
 * progress and error views are built from the fragment's context and activity, so the fragment
 * must be attached when they are provided. The use case takes its credentials through a lambda
 * instead of a value.
 */
package com.tortevo.mobile.login.oauth2.di

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.adapter.OAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginPresenter
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.usecase.OAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The OAuth2 sign-in screen's parts; the fragment is its own navigation.
 */
@Module
class OAuth2LoginModule {

    /**
     * Scoped so the adapter built below and anything else in the component receive the same view.
     */
    @Provides
    @ScreenScope
    fun provideView(): OAuth2LoginView = OAuth2LoginView()

    /**
     * requireContext throws IllegalStateException if the fragment is not attached at injection
     * time.
     */
    @Provides
    fun provideAdapter(view: OAuth2LoginView, fragment: OAuth2LoginFragment): IOAuth2LoginConvertAdapter =
        OAuth2LoginConvertAdapter(view, fragment.requireContext())

    /**
     * The lambda calls credentialsProvider.get() each time the use case invokes it, so credentials
     * are not fixed at injection.
     */
    @Provides
    fun provideUseCase(
        app: TortevoApplication,
        credentialsProvider: Provider<UserCredentials>,
        localisationUseCase: ILocalisationUseCase,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope
    ): IOAuth2LoginUseCase =
        OAuth2LoginUseCase(app, { credentialsProvider.get() }, localisationUseCase, networkInfoUseCase, coroutineScope)

    /**
     * Because this provider is scoped, its progress and error views are created once per screen
     * component, over the fragment's activity. requireActivity throws if the fragment is detached.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        adapter: IOAuth2LoginConvertAdapter,
        useCase: IOAuth2LoginUseCase,
        fragment: OAuth2LoginFragment,
        brandConfig: BrandFeatureConfigs,
        systemUtils: ISystemUtils,
        analytics: AnalyticsTracker
    ): OAuth2LoginPresenter = OAuth2LoginPresenter(
        adapter, useCase, fragment, brandConfig, systemUtils,
        ProgressDialogView(fragment.requireActivity()), NetworkingErrorView(fragment.requireActivity()), analytics
    )
}
