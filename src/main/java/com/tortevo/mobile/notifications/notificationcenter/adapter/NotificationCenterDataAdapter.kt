package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.notifications.util.NotificationViewModelFactory
import javax.inject.Inject

/**
 * Makes a row of each notification: what it says and when, tinted while unread, with the arrow
 * when it leads to a feature.
 */
@ScreenScope
class NotificationCenterDataAdapter @Inject constructor(
    private val view: NotificationCenterView,
    private val context: Context,
    brandConfig: IBrandConfig,
) : INotificationCenterDataAdapter {

    private val viewModelFactory = NotificationViewModelFactory(context)

    override fun setData(data: List<Notification>) {
        view.displayData(data.map { notification ->
            notification to NotificationViewModel(
                viewModelFactory.getNotificationBaseViewModel(notification),
                ContextCompat.getColor(context, if (notification.isRead) R.color.notification_read_bg else R.color.notification_unread_bg),
                leadsToFeature(notification)
            )
        })
    }

    companion object {
        /** A notification naming a feature other than the centre itself opens that feature. */
        fun leadsToFeature(notification: Notification) =
            !notification.featureName.isNullOrEmpty() && notification.featureName != "notificationCenter"
    }
}
