package com.tortevo.mobile.notifications.usecase

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/** The device's notification settings and the notifications shown in the status bar. */
class NotificationsUseCase @Inject constructor(private val context: Context) : INotificationsUseCase {

    override fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** A pushed notification is shown with its id as the tag. */
    override fun cancelNotificationById(notificationId: String) =
        NotificationManagerCompat.from(context).cancel(notificationId, 0)
}
