/*
 * dagger-android bindings for two sign-in screens. Each gets its own screen-scoped subcomponent
 * built from the listed module, so a fresh scope exists per fragment or activity instance.
 */
package com.tortevo.mobile.login.di

import com.tortevo.mobile.egym.reset.di.EGymResetPasswordModule
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.di.OAuth2LoginModule
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The sign-in screens that inject themselves through dagger-android.
 */
@Module
interface LoginBindingModule {

    /**
     * This is used when OAuth2LoginFragment injects itself, with bindings from OAuth2LoginModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [OAuth2LoginModule::class])
    fun bindOAuth2LoginFragment(): OAuth2LoginFragment

    /**
     * This is used when EGymResetPasswordActivity injects itself, with bindings from
     * EGymResetPasswordModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymResetPasswordModule::class])
    fun bindEGymResetPasswordActivity(): EGymResetPasswordActivity
}
