package com.tortevo.mobile.integration.partner_linking

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/**
 * The partner linking screen's graph: PartnerLinkingModule, made for the screen (its navigation) and
 * the feature it was opened for.
 */
@ScreenScope
@Subcomponent(modules = [PartnerLinkingModule::class])
interface PartnerLinkingComponent {

    fun inject(activity: PartnerLinkingActivity)
}
