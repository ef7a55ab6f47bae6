/*
 * Drives the virtual classes widget through loading, error, empty, data and locked states. Binding
 * the view opens two subscriptions, one filling virtualClassesList with widget content and one
 * delivering the feature state, and unbinding closes both. Once the view accepts interaction, a
 * status check starts a chain: show loading, store the status, fetch the classes, then refresh the
 * adapter from the stored list.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

import javax.inject.Inject
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView

@ScreenScope
class VirtualClassesWidgetPresenter @Inject constructor(
    private val navigation: VirtualClassesWidgetNavigation,
    private val pagerAdapter: IVirtualClassesWidgetPagerAdapter,
    private val useCase: IVirtualClassesWidgetUseCase,
    private val feature: IVirtualClassesFeature,
    private val featuresUseCase: IFeaturesUseCase,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>,
    @ContentProvider private val contentProvider: String
) : BasePresenter<IVirtualClassesWidgetView>(), VirtualClassesWidgetActionsListener {

    /**
     * Holds the last content emission and stays null until the first one arrives; a null list is
     * still handed to the adapter and shows the data state.
     */
    private var virtualClassesList: List<VirtualClassesVideoRecommended>? = null

    /**
     * Starts as EmptySubscription so unbindView can unsubscribe even when setView never ran.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int?> =
        object : BaseObserver<Int?>() {
            // Any value other than 1, including null, shows the unlocked state.
            override fun onData(data: Int?) {
                // feature state 1 is shown as locked
                view?.showLockedState(data == 1)
            }
        }

    private var virtualClassesSubscription: Subscription = EmptySubscription()
    private val virtualClassesObserver: BaseObserver<List<VirtualClassesVideoRecommended>> =
        object : BaseObserver<List<VirtualClassesVideoRecommended>>() {
            override fun onData(data: List<VirtualClassesVideoRecommended>?) {
                virtualClassesList = null
                virtualClassesList = data
                updateDataAdapterIfNeeded()
            }
        }

    private val checkSubscriptionStatusObserver: BaseObserver<SubscriptionStatus> =
        object : BaseObserver<SubscriptionStatus>() {
            override fun onStarted() {
                super.onStarted()
                // Runs at the start of every check, including checks started by retry, before any
                // result arrives.
                getView().showLoadingState()
            }

            override fun onData(data: SubscriptionStatus) {
                // Fetching is chained here, so it starts only after a status has arrived and been
                // stored; on error the fetch never starts.
                useCase.setSubscriptionStatus(data)
                useCase.fetchVirtualClasses(fetchVirtualClassesObserver)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                getView().showErrorState()
            }
        }

    private val fetchVirtualClassesObserver: BaseObserver<Unit> =
        object : BaseObserver<Unit>() {
            // The fetch delivers no data, so the adapter is refreshed from virtualClassesList,
            // which only the content subscription fills.
            override fun onData(data: Unit) {
                updateDataAdapterIfNeeded()
            }
        }

    override fun setView(view: IVirtualClassesWidgetView?) {
        super.setView(view)

        virtualClassesSubscription =
            useCase.subscribeOnWidgetContent(virtualClassesObserver)
        // Listens to the feature state under the key "virtualClasses", whose values drive
        // showLockedState.
        featureStateSubscription =
            featuresUseCase.subscribeOnFeatureState("virtualClasses", featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
        virtualClassesSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Each time the view becomes available for interaction, the whole status-check-and-fetch
        // chain runs again.
        loadSubscriptionStatus()
    }

    private fun updateDataAdapterIfNeeded() {
        pagerAdapter.setData(virtualClassesList)
        // An empty list shows the empty state, while a null or non-empty list shows the data
        // state.
        if (virtualClassesList?.isEmpty() == true) {
            view?.showEmptyState()
        } else {
            view?.showDataState()
        }
    }

    override fun onViewAll() {
        navigation.goToVirtualClassesList()
    }

    override fun onVirtualClassSelected(virtualClass: VirtualClassesVideoRecommended) {
        navigation.goToVirtualClassDetails(virtualClass.id, virtualClass.icon)
    }

    override fun onRetryClick() {
        // Retry restarts the full chain from the status check, not just the fetch.
        loadSubscriptionStatus()
    }

    private fun loadSubscriptionStatus() {
        useCase.checkSubscriptionStatus(
            checkSubscriptionStatusObserver,
            virtualClassesIsSubscriptionEligablePreference.get()?.let {
                // The flag is true only when the map holds false for feature.contentProvider(); a
                // null map or a missing key gives false. This uses the feature's provider, not the
                // injected contentProvider.
                it[feature.contentProvider()] == false
            } ?: false)
    }

}
