package com.tortevo.mobile.notifications.util

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import javax.inject.Inject

/** Builds what a notification row shows: the app as sender (its branded mark), when it came, its message. */
class NotificationViewModelFactory @Inject constructor(private val context: Context) {

    fun getNotificationBaseViewModel(notification: Notification) = NotificationBaseViewModel(
        context.applicationInfo.loadLabel(context.packageManager).toString(),
        DateUtils.getRelativeTimeSpanString(notification.processedAt).toString(),
        notification.message,
        NotificationsDrawableFactory.getWidgetRequestIconBg(context)
    )
}
