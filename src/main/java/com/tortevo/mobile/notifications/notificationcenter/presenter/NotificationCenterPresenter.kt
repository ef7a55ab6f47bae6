/*
 * Drives the notification centre. When a view is set, it follows the stored list through the list
 * use case and starts a forced server load. Stored rows reach the view only through
 * notificationsObserver and the data adapter. The server load writes to storage, and its own
 * observer only handles failure. The presenter is also the view's actions listener: a tap marks
 * the notification read, removes it from the status bar, and picks one of three navigation
 * screens.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionsListener
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * The notification centre: lists the stored notifications, loads the member's newest from the
 * server (a failed load offers a retry), and a tapped one is marked read and opens its feature,
 * or the screen saying the feature is locked.
 */
@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: INotificationCenterNavigation,
    analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    private val privacyUseCase: IPrivacyUseCase,
    goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    locationPermissionUseCase: PermissionUseCase,
    @Named(LOCATION_PERMISSION_ALERT) shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    @Named(BACKGROUND_LOCATION_SHOWN) backgroundLocationShownPreference: IPreference<Boolean>,
    brandConfig: IBrandConfig,
) : BasePresenter<NotificationCenterView>(), INotificationCenterActionsListener {

    /**
     * Held from setView to unbindView so the stored-list observer can be detached when the view
     * goes.
     */
    private var subscription: Subscription? = null

    /**
     * Receives every change of the stored list, including the rows the server load inserts.
     */
    private val notificationsObserver = object : BaseObserver<List<Notification>>() {
        override fun onData(data: List<Notification>?) {
            // A null list becomes empty, so the view shows its "no notifications" line instead of
            // failing.
            dataAdapter.setData(data ?: emptyList())
        }
    }

    /**
     * Only failures matter here: successful rows arrive through the stored-list subscription
     * instead.
     */
    private val loadObserver = object : BaseObserver<Any?>() {
        override fun onError(error: Throwable) {
            // The retry action calls load again with the same observer, so repeated failures keep
            // offering a retry.
            errorView.showError(error) { load() }
        }
    }

    /**
     * The stored list is subscribed before the load starts, so rows already stored show while the
     * server is being asked.
     */
    override fun setView(view: NotificationCenterView?) {
        super.setView(view)
        subscription = useCase.subscribeOnNotifications(notificationsObserver)
        load()
    }

    /**
     * Detaches before the base unbinding so no later list change reaches a view that is going
     * away.
     */
    override fun unbindView() {
        subscription?.unsubscribe()
        super.unbindView()
    }

    private fun load() {
        // Always forces the load.
        loadNotificationsUseCase.execute(loadObserver, true)
    }

    /**
     * Reached from a row's click through the view's actions listener.
     */
    override fun onNotificationSelected(notification: Notification) {
        // Marks the notification read and cancels it in the status bar before any navigation. Even
        // a tap that leads nowhere clears it.
        useCase.markNotificationSeenAndRead(notification.id)
        notificationsUseCase.cancelNotificationById(notification.id)
        // Notifications with no feature, or that name the centre itself, stop here after being
        // marked.
        if (!NotificationCenterDataAdapter.leadsToFeature(notification)) return
        // A non-empty featureId wins; otherwise featureName is used. For example, featureId ""
        // with featureName "steps" gives "steps". The !! holds because leadsToFeature already
        // required a non-empty featureName.
        val featureId = notification.featureId?.takeIf { it.isNotEmpty() } ?: notification.featureName!!
        // Consent is checked first, so a feature needing mirror consent goes to the privacy-locked
        // screen whatever its state.
        when {
            privacyUseCase.isMirrorConsentRequired(featureId) -> navigation.goToPrivacyLockedFeatureScreen(featureId)
            // State 1 opens the locked screen and state 2 the privacy-locked one; any other state
            // opens the feature. The state is read again for the second check.
            featuresUseCase.getFeatureState(featureId) == 1 -> navigation.goToLockedFeatureScreen(featureId)
            featuresUseCase.getFeatureState(featureId) == 2 -> navigation.goToPrivacyLockedFeatureScreen(featureId)
            else -> navigation.goToFeatureScreen(featureId)
        }
    }

    companion object {
        const val LOCATION_PERMISSION_ALERT = "shouldShowLocationPermissionAlert"
        const val BACKGROUND_LOCATION_SHOWN = "backgroundLocationShown"
    }
}
