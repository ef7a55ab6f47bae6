package com.tortevo.mobile.notifications.notificationcenter.listeners

import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** What the notification centre's list reports: the notification whose row was tapped. */
interface INotificationCenterActionsListener {
    fun onNotificationSelected(notification: Notification)
}
