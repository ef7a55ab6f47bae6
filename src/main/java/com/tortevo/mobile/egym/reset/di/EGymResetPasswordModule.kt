/*
 * Dagger bindings for the reset-password screen: the view, its adapter, the presenter's navigation
 * and arguments, the reset use case, and the progress and error views. Several bindings take
 * EGymResetPasswordActivity, which serves as the Context, the navigation and the source of the
 * opening arguments.
 */
package com.tortevo.mobile.egym.reset.di

import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation
import com.tortevo.mobile.egym.reset.presenter.EGymResetPasswordPresenter
import com.tortevo.mobile.egym.reset.usecase.EGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase
import com.tortevo.mobile.egym.reset.view.EGymResetPasswordView
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * The reset-password screen's parts; the activity is its navigation and hands over its arguments.
 */
@Module
class EGymResetPasswordModule {

    /**
     * Screen scoped, so the adapter and any other consumer in the same screen component share one
     * view instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): EGymResetPasswordView = EGymResetPasswordView()

    /**
     * The activity is passed as the Context that resolves the success text.
     */
    @Provides
    fun provideDataAdapter(view: EGymResetPasswordView, activity: EGymResetPasswordActivity): IDataAdapter<EGymResetPasswordVMAdapter.Arguments> =
        EGymResetPasswordVMAdapter(view, activity)

    /**
     * The activity itself implements the navigation, so goBack acts on it.
     */
    @Provides
    fun provideNavigation(activity: EGymResetPasswordActivity): EGymResetPasswordNavigation = activity

    @Provides
    fun provideArguments(activity: EGymResetPasswordActivity): EGymResetPasswordPresenter.Arguments = activity.arguments()

    /**
     * Uses the OkHttpClient qualified as NonAuthorizableHttpClient; the coroutine scope is where
     * the request runs.
     */
    @Provides
    fun provideUseCase(
        @NonAuthorizableHttpClient httpClient: OkHttpClient,
        localisationUseCase: ILocalisationUseCase,
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope
    ): IEGymResetPasswordUseCase = EGymResetPasswordUseCase(httpClient, localisationUseCase, networkInfoUseCase, coroutineScope)

    /**
     * Unscoped, so each injection gets a new view bound to the activity.
     */
    @Provides
    fun provideProgressing(activity: EGymResetPasswordActivity): Progressing = ProgressDialogView(activity)

    @Provides
    fun provideErrorView(activity: EGymResetPasswordActivity): NetworkingErrorView = NetworkingErrorView(activity)
}
