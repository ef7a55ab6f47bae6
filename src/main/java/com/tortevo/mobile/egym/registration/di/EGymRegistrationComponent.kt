package com.tortevo.mobile.egym.registration.di

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/**
 * The graph of the eGym account creation screen (one page view for the fragment and its presenter).
 */
@ScreenScope
@Subcomponent(modules = [EGymRegistrationCommonModule::class, EGymRegistrationModule::class])
interface EGymRegistrationComponent {
    fun inject(fragment: EGymRegistrationFragment)
}

/**
 * The graph of the eGym account link screen.
 */
@Subcomponent(modules = [EGymRegistrationCommonModule::class, EGymLinkModule::class])
interface EGymLinkComponent {
    fun inject(fragment: EGymRegistrationFragment)
}
