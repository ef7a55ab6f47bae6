/*
 * Widget use-case contract; the module builds NotificationWidgetUseCase from the reject-time
 * preference, DAO, scope and credentials.
 */
package com.tortevo.mobile.notifications.widget.usecase

interface INotificationWidgetUseCase {
    fun markNotificationPermissionRequestRejected()
    fun canAskForNotificationPermissionRequest(): Boolean
    fun markNotificationSeen(notificationId: String)
    fun markNotificationSeenAndRead(notificationId: String)
}
