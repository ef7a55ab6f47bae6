/*
 * Holds the widget input: the unseen notifications, whether they are enabled, and whether the
 * permission request may be shown.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
    val notifications: List<Notification> = listOf(),
    val areNotificationsEnabled: Boolean = true,
    val canAskForPermission: Boolean = true,
)
