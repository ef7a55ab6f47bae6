package com.tortevo.mobile.virtual_classes.presentation.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface IVirtualClassesWidgetUseCase {
    /** The widget's classes, now and whenever they are fetched again. */
    fun subscribeOnWidgetContent(observer: BaseObserver<List<VirtualClassesVideoRecommended>>): Subscription
    /** notEligible: the provider is already known not to be covered, so the server isn't asked. */
    fun checkSubscriptionStatus(observer: BaseObserver<SubscriptionStatus>, notEligible: Boolean)
    fun setSubscriptionStatus(status: SubscriptionStatus)
    fun fetchVirtualClasses(observer: BaseObserver<Unit>)
}
