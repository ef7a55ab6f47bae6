/*
 * Hosts the notification centre screen and also acts as its navigation. Each go-to method asks
 * FeatureIntentHelper for an intent by feature id and starts it only when one comes back. The
 * three methods pick the normal, locked or privacy-locked intent.
 */
package com.tortevo.mobile.notifications.notificationcenter

import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import dagger.android.AndroidInjection

/** The notification centre: the member's notifications, newest first. It is its own navigation. */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(),
    INotificationCenterNavigation {

    /**
     * Name under which the analytics tracker reports this screen.
     */
    override val analyticsScreenName = "Notification_Center"

    /**
     * Hands the activity to dagger.android so the view and presenter fields get injected from
     * NotificationCenterModule.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Called by the presenter once a tapped notification has passed its consent and feature-state
     * checks.
     */
    override fun goToFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, featureId))

    /**
     * The presenter picks this when the feature state is 1.
     */
    override fun goToLockedFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getLockedFeatureByTypeOrId(this, featureId))

    /**
     * The presenter picks this when mirror consent is required or the feature state is 2.
     */
    override fun goToPrivacyLockedFeatureScreen(featureId: String) =
        start(FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, featureId))

    /** The helpers give null when nothing is to be started. */
    private fun start(intent: Intent?) {
        // A null intent starts nothing, so a feature id the helper doesn't know is silently
        // ignored.
        intent?.let { startActivity(it) }
    }
}
