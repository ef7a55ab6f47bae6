/*
 * Wires the login form's validators, arguments and view model by forwarding each request to a
 * StandardizedLoginArgumentsModule built here. None of the providers is scoped, so Dagger calls
 * them again for every injection. Each request for validators, arguments or the view model
 * therefore gets its own module instance and, where needed, its own ConfigDAO built over the
 * injected context.
 */
package com.tortevo.mobile.login.egym_login.di

import android.content.Context
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.StandardizedFlowConfig
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.view.LoginViewModel
import dagger.Module
import dagger.Provides

/**
 * The password sign-in form's parts, made by the standardized login arguments module from the
 * brand's form set-up (no screen here handles the Qualitrain terms taps).
 */
@Module
class EgymLoginModule {

    /**
     * Built with null on every call, so every dependent provider below receives a separate
     * instance.
     */
    @Provides
    fun provideArgumentsModule(): StandardizedLoginArgumentsModule = StandardizedLoginArgumentsModule(null)

    /**
     * The fixed false and null reach both provideLoginArguments and provideLoginViewModel, so the
     * arguments and the view model see the same base values.
     */
    @Provides
    fun provideBaseLoginArguments(): BaseLoginArguments = BaseLoginArguments(false, null)

    @Provides
    fun provideValidators(module: StandardizedLoginArgumentsModule): LoginFormDataValidators =
        module.provideLoginFormDataValidators()

    /**
     * A new ConfigDAO is created over the injected context on each call instead of being injected.
     */
    @Provides
    fun provideLoginArguments(module: StandardizedLoginArgumentsModule, baseLoginArguments: BaseLoginArguments,
                              context: Context, flowConfig: StandardizedFlowConfig, brandConfig: IBrandConfig): LoginArguments =
        module.provideLoginArguments(baseLoginArguments, context, flowConfig, ConfigDAO(context), brandConfig)

    /**
     * Context comes before baseLoginArguments in this call, unlike provideLoginArguments. A fresh
     * LoginViewModel.Builder and ConfigDAO are passed in each time.
     */
    @Provides
    fun provideLoginViewModel(module: StandardizedLoginArgumentsModule, baseLoginArguments: BaseLoginArguments,
                              context: Context, flowConfig: StandardizedFlowConfig, staticConfig: IStaticConfig,
                              brandConfig: IBrandConfig): LoginViewModel =
        module.provideLoginViewModel(context, baseLoginArguments, LoginViewModel.Builder(), flowConfig,
            ConfigDAO(context), staticConfig, brandConfig)
}
