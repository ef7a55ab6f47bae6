/*
 * Dagger subcomponent of one activity, holding ActivityModule's activity and view context. It
 * injects five activities directly and opens the weekly details and partner linking subcomponents,
 * each with a module the caller builds.
 */
package com.tortevo.mobile.inject.components

import com.tortevo.mobile.achievements.details.di.WeeklyDetailsComponent
import com.tortevo.mobile.achievements.details.di.WeeklyDetailsModule
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule
import dagger.Subcomponent

/**
 * The graph of one ActivityBase screen (TortevoComponent.addActivityComponent). A screen's
 * inject method or screen component factory is added here once that screen compiles.
 */
@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {

    fun addWeeklyDetailsComponent(module: WeeklyDetailsModule): WeeklyDetailsComponent

    /**
     * PartnerLinkingActivity calls this with a module holding itself and its feature id; the child
     * graph also sees this graph's bindings.
     */
    fun addPartnerLinkingComponent(module: PartnerLinkingModule): PartnerLinkingComponent

    fun inject(activity: EGymManualRegistrationActivity)

    fun inject(activity: EGymManualLinkActivity)

    fun inject(activity: WorkoutsActivity)

    fun inject(activity: RewardsActivity)

    fun inject(activity: AboutActivity)
}
