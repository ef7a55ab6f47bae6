/*
 * Hosts the notification widget fragment and carries out its navigation by starting activities. It
 * opens the preview with the notification's id and receiver uuid, opens the centre, or opens a
 * feature's screen through FeatureIntentHelper. A feature-details request adds one extra chosen by
 * its request type. The EXTRA_ constants are the keys the receiving screens read; the preview
 * reads EXTRA_NOTIFICATION_ID.
 */
package com.tortevo.mobile.notifications.widget

import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's notification widget: the latest unseen notification, or the card asking to turn
 * notifications on. It is its own navigation.
 */
class NotificationWidget : BaseFragment2<NotificationWidgetView, NotificationWidgetPresenter>(), INotificationWidgetNavigation {

    /**
     * Injects this fragment's view and presenter through dagger.android's support injector.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * requireContext throws if the fragment is no longer attached.
     */
    override fun goToNotificationPreview(notificationId: String, receiverUuid: String) {
        startActivity(Intent(requireContext(), NotificationPreviewActivity::class.java)
            .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            .putExtra(EXTRA_RECEIVER_UUID, receiverUuid))
    }

    override fun goToNotificationCenter() {
        startActivity(Intent(requireContext(), NotificationCenterActivity::class.java))
    }

    override fun goToFeatureDetailsScreen(featureId: String, requestType: INotificationsIntentsFactory.FeatureRequestType) {
        // ByItemId sets EXTRA_ITEM_ID, and any other type sets EXTRA_ACTION_KEY. For example,
        // ByActionKey("open") adds EXTRA_ACTION_KEY = "open".
        val key = if (requestType is INotificationsIntentsFactory.FeatureRequestType.ByItemId) EXTRA_ITEM_ID else EXTRA_ACTION_KEY
        // With a null intent, the extra is skipped and start does nothing.
        start(FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), featureId)?.putExtra(key, requestType.value))
    }

    /**
     * Opens the feature itself, with no extras.
     */
    override fun goToFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), featureId))

    /**
     * The locked-feature intent from the same helper.
     */
    override fun goToLockedFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getLockedFeatureByTypeOrId(requireContext(), featureId))

    /**
     * The privacy-locked intent from the same helper.
     */
    override fun goToPrivacyLockedFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(requireContext(), featureId))

    /** The helpers give null when nothing is to be started. */
    private fun start(intent: Intent?) {
        // A null intent starts nothing.
        intent?.let { startActivity(it) }
    }

    companion object {
        /**
         * The preview activity reads this extra and closes when it is missing.
         */
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val EXTRA_RECEIVER_UUID = "EXTRA_RECEIVER_UUID"
        const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"
        const val EXTRA_ACTION_KEY = "EXTRA_ACTION_KEY"
    }
}
