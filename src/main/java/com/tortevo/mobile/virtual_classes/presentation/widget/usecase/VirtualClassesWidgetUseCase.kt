/*
 * Each method sends its results to the BaseObserver it is given and runs on the injected scope.
 * Fetched classes also go into a LiveData that subscribeOnWidgetContent exposes. The eligibility
 * answer is stored only when setSubscriptionStatus is called.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.usecase

import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Asks the server whether the user's subscription covers the content provider (each check, also
 * when the stored map says it did not, so a new subscription lifts the lock), keeps the answer in
 * the eligibility map, and fetches the recommended classes.
 */
@ScreenScope
class VirtualClassesWidgetUseCase @Inject constructor(
    private val api: VirtualClassesApi,
    private val coroutineScope: CoroutineScope,
    @ContentProvider private val contentProvider: String,
    @VirtualClassesIsSubscriptionEligable private val eligibilityPreference: IPreference<Map<String, Boolean>>
) : IVirtualClassesWidgetUseCase {

    /**
     * Holds the last fetched list and has no value until the first fetch.
     */
    private val content = MutableLiveData<List<VirtualClassesVideoRecommended>>()

    override fun subscribeOnWidgetContent(observer: BaseObserver<List<VirtualClassesVideoRecommended>>): Subscription =
        LiveDataSubscription(content, observer)

    override fun checkSubscriptionStatus(observer: BaseObserver<SubscriptionStatus>, notEligible: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { api.getSubscriptionStatus(contentProvider) })
        }
    }

    override fun setSubscriptionStatus(status: SubscriptionStatus) {
        // Merges rather than replaces: the stored map, or an empty one, plus this provider's
        // entry, so other providers' entries stay. For example, {a=true} with provider b
        // unsubscribed becomes {a=true, b=false}, and a later call for b overwrites its entry.
        eligibilityPreference.set((eligibilityPreference.get() ?: emptyMap()) + (contentProvider to status.subscribed))
    }

    override fun fetchVirtualClasses(observer: BaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The list is published before onData, so subscribers already have it when the caller
            // hears the fetch is done.
            content.value = runAsyncAwait { api.getRecommendedVideos(contentProvider) }
            observer.onData(Unit)
        }
    }
}
