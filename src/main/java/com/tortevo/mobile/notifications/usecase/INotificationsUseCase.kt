/*
 * Contract for the device's notification settings and status-bar removal.
 */
package com.tortevo.mobile.notifications.usecase

interface INotificationsUseCase {
    fun areNotificationsEnabled(): Boolean
    fun cancelNotificationById(notificationId: String)
}
