/*
 * Supplies the magic-link screen's parts. The view is screen-scoped, so every injection within one
 * screen component shares the instance the activity binds. The presenter's arguments and
 * navigation come from the activity itself. The use case is built over the HTTP client qualified
 * as NonAuthorizableHttpClient. Progress and error views are new per request and wrap the
 * activity.
 */
package com.tortevo.mobile.login.magic_link.di

import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The magic-link screen's parts; the activity is its navigation and hands over its arguments.
 */
@Module
class EGymMagicLoginModule {

    /**
     * Scoped so the activity's view field and any other injection point in the same component
     * receive one instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): EGymMagicLoginView = EGymMagicLoginView()

    /**
     * Reads the activity's intent, which is already set when onCreate injects.
     */
    @Provides
    fun provideArguments(activity: EGymMagicLoginActivity): EGymMagicLoginPresenter.Arguments = activity.arguments()

    @Provides
    fun provideNavigation(activity: EGymMagicLoginActivity): EGymMagicLoginNavigation = activity

    /**
     * Unscoped, so every injection point gets a new use case over the same collaborators.
     */
    @Provides
    fun provideUseCase(
        @NonAuthorizableHttpClient httpClient: OkHttpClient,
        localisationUseCase: ILocalisationUseCase,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope
    ): IEGymMagicLoginUseCase = EGymMagicLoginUseCase(httpClient, localisationUseCase, networkInfoUseCase, coroutineScope)

    /**
     * Both the progress view and the error view wrap the activity, and a new one is made on each
     * call.
     */
    @Provides
    fun provideProgressing(activity: EGymMagicLoginActivity): Progressing = ProgressDialogView(activity)

    @Provides
    fun provideErrorView(activity: EGymMagicLoginActivity): NetworkingErrorView = NetworkingErrorView(activity)
}
