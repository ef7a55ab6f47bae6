/*
 * Dagger subcomponent of one fragment, holding FragmentModule's fragment and view context. It
 * injects PrevaGoalTargetFragment and opens the EGym registration and link graphs.
 */
package com.tortevo.mobile.inject.components

import com.tortevo.mobile.goalcenter.preva.ui.fragment.PrevaGoalTargetFragment
import com.tortevo.mobile.inject.modules.FragmentModule
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent
import com.tortevo.mobile.egym.registration.di.EGymLinkModule
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule
import dagger.Subcomponent

/**
 * The graph of one fragment (TortevoComponent.addFragmentComponent). A fragment's inject method is
 * added here once that fragment compiles.
 */
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    fun inject(fragment: PrevaGoalTargetFragment)

    /**
     * Both EGym graphs take an EGymRegistrationCommonModule beside their own module, the one
     * module type they share.
     */
    fun addEGymRegistrationComponent(common: EGymRegistrationCommonModule, module: EGymRegistrationModule): EGymRegistrationComponent

    fun addEGymLinkComponent(common: EGymRegistrationCommonModule, module: EGymLinkModule): EGymLinkComponent
}
