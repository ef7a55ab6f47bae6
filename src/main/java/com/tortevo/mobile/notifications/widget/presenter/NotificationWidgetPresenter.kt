/*
 * Runs a notifications widget by tracking whether notifications are enabled and, while they are,
 * subscribing to unseen notifications. Each time that state changes, it pushes fresh args to the
 * data adapter. setView chooses between subscribing and rendering at once, and
 * onViewIsAvailableForInteraction re-reads the enabled flag to start or stop the subscription. Tap
 * handlers act on the first cached notification, which is the one the adapter shows. unbindView
 * ends the subscription.
 */
package com.tortevo.mobile.notifications.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.replaceAllWith
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView
import javax.inject.Inject

@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
    private val dataAdapter: INotificationWidgetDataAdapter,
    private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val widgetUseCase: INotificationWidgetUseCase,
    private val navigation: INotificationWidgetNavigation,
    private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val tracker: AnalyticsTracker,
    private val featuresUseCase: IFeaturesUseCase,
    private val privacyUseCase: IPrivacyUseCase,
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    /**
     * Kept so the current subscription can be cancelled before resubscribing, when notifications
     * become disabled, and on unbind.
     */
    private var notSeenNotificationsSubscription: Subscription? = null
    /**
     * Read once at construction, then refreshed in onViewIsAvailableForInteraction, where the old
     * and new values are compared to decide whether to subscribe or unsubscribe.
     */
    private var areNotificationsEnabled: Boolean = notificationsUseCase.areNotificationsEnabled()
    /**
     * This same list instance is passed as notifications in every args built by updateData, and
     * its first element is what the tap handlers act on.
     */
    private val notSeenNotifications: MutableList<Notification> = mutableListOf()
    /**
     * Each emission replaces the cache contents, with null treated as an empty list, and then
     * re-renders.
     */
    private var notSeenNotificationObserver = object : BaseObserver<List<Notification>>() {
        override fun onData(data: List<Notification>?) {
            notSeenNotifications.replaceAllWith(data ?: listOf())
            updateData()
        }
    }

    override fun setView(v: INotificationWidgetView?) {
        super.setView(v)
        // When enabled, rendering waits for the first data from the subscription. When disabled,
        // the widget renders at once, and the ask event is tracked only if the permission request
        // can be shown.
        if (areNotificationsEnabled) {
            subscribeOnUnseenNotification()
        } else {
            updateData()
            if (widgetUseCase.canAskForNotificationPermissionRequest()) {
                tracker.trackFunnelEvent("Notification_Widget_Permissions_Ask")
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only transitions act. Going from on to off unsubscribes, clears the cache and renders,
        // and the adapter then ignores the list. Going from off to on subscribes, and rendering
        // follows when data arrives. An unchanged flag does nothing.
        val previousAreNotificationsEnabled = areNotificationsEnabled
        val updatedAreNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()
        areNotificationsEnabled = updatedAreNotificationsEnabled
        if (previousAreNotificationsEnabled && !updatedAreNotificationsEnabled) {
            notSeenNotificationsSubscription?.unsubscribe()
            notSeenNotifications.clear()
            updateData()
        } else if (!previousAreNotificationsEnabled && updatedAreNotificationsEnabled) {
            subscribeOnUnseenNotification()
        }
    }

    override fun onNotificationClick(isMessageFullyShown: Boolean) {
        tracker.trackFunnelEvent("Notification_Widget_PN_Tap")
        // Acts on the notification currently displayed; it is marked seen and read, and the system
        // notification with the same id is cancelled.
        val notification = notSeenNotifications.first()
        widgetUseCase.markNotificationSeenAndRead(notification.id)
        notificationsUseCase.cancelNotificationById(notification.id)
        // A message not fully shown opens the preview; otherwise a feature screen is tried, with
        // the notification center as the fallback.
        if (!isMessageFullyShown) {
            navigation.goToNotificationPreview(
                notification.id,
                notification.receiverUuid,
            )
        } else if (!tryOpenFeature(notification)) {
            navigation.goToNotificationCenter()
        }
    }

    /**
     * Returns true only if it navigated. A null featureName or "notificationCenter" returns false,
     * so the caller opens the notification center.
     */
    private fun tryOpenFeature(notification: Notification): Boolean {
        return notification.featureName?.takeIf { it != "notificationCenter" }?.let {
            // featureId is preferred, but an empty or null featureId falls back to featureName,
            // which is non-null inside this let.
            val notificationFeatureId = notification.featureId?.takeIf { it.isNotEmpty() } ?: notification.featureName!!
            val notificationItemId = notification.itemId
            val notificationStateKey = notification.actionKey
            // An item id wins over an action key. For example, itemId "42" opens the details
            // screen by ByItemId("42") even if actionKey is set.
            when {
                !notificationItemId.isNullOrEmpty() -> {
                    navigation.goToFeatureDetailsScreen(
                        notificationFeatureId,
                        INotificationsIntentsFactory.FeatureRequestType.ByItemId(notificationItemId)
                    )
                    true
                }
                !notificationStateKey.isNullOrEmpty() -> {
                    navigation.goToFeatureDetailsScreen(
                        notificationFeatureId,
                        INotificationsIntentsFactory.FeatureRequestType.ByActionKey(notificationStateKey)
                    )
                    true
                }
                // The mirror consent check comes before the feature state, so a feature needing
                // consent always opens the privacy-locked screen.
                featuresUseCase.isScreenAvailableFor(notificationFeatureId) -> if (privacyUseCase.isMirrorConsentRequired(
                        notificationFeatureId
                    )
                ) {
                    navigation.goToPrivacyLockedFeatureScreen(notificationFeatureId)
                    true
                } else {
                    // States 0, 1 and 2 map to the feature, locked and privacy-locked screens; any
                    // other value returns false.
                    when (featuresUseCase.getFeatureState(notificationFeatureId)) {
                        0 -> {
                            navigation.goToFeatureScreen(notificationFeatureId)
                            true
                        }
                        1 -> {
                            navigation.goToLockedFeatureScreen(notificationFeatureId)
                            true
                        }
                        2 -> {
                            navigation.goToPrivacyLockedFeatureScreen(notificationFeatureId)
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        } ?: false

    }

    override fun onCloseNotificationClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        // Marks the notification seen but not read, and cancels it without calling updateData; the
        // widget changes only when the observer delivers new data.
        val notificationId = notSeenNotifications.first().id
        widgetUseCase.markNotificationSeen(notificationId)
        notificationsUseCase.cancelNotificationById(notificationId)
    }

    override fun unbindView() {
        super.unbindView()
        // Called after super.unbindView; the stored reference is kept, and a later
        // subscribeOnUnseenNotification unsubscribes it again first.
        notSeenNotificationsSubscription?.unsubscribe()
    }

    override fun onCloseRequestClick() {
        tracker.trackFunnelEvent("Notification_Widget_Close")
        // The rejection is recorded before updateData, which re-reads
        // canAskForNotificationPermissionRequest.
        widgetUseCase.markNotificationPermissionRequestRejected()
        updateData()
    }

    override fun onEnableNotificationsClick() {
        tracker.trackFunnelEvent("Notification_Widget_Permissions_Tap")
        // Does nothing if no view is bound.
        view?.showNotificationPermissionRequest()
    }

    override fun onOpenSettings() {
        // Starts settings with no input; the enabled flag is re-read in
        // onViewIsAvailableForInteraction rather than here.
        goToSettingsUseCase.startForResult(null)
    }

    /**
     * Each call builds args from the current cache and flag, plus a fresh permission-request
     * check.
     */
    private fun updateData() {
        dataAdapter.setData(
            NotificationWidgetDataAdapterArgs(
                notifications = notSeenNotifications,
                areNotificationsEnabled = areNotificationsEnabled,
                canAskForPermission = widgetUseCase.canAskForNotificationPermissionRequest()
            )
        )
    }

    private fun subscribeOnUnseenNotification() {
        // Cancelling first prevents two observers from feeding the same cache after repeated
        // calls.
        notSeenNotificationsSubscription?.unsubscribe()
        notSeenNotificationsSubscription =
            unseenNotificationsUseCase.subscribeOnUnseenNotifications(notSeenNotificationObserver)
    }
}
