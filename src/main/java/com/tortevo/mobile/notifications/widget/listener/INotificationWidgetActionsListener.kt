/*
 * Callbacks for taps on the notification, its close button, the permission request's buttons, and
 * settings.
 */
package com.tortevo.mobile.notifications.widget.listener

interface INotificationWidgetActionsListener {
    fun onNotificationClick(isMessageFullyShown: Boolean)
    fun onCloseNotificationClick()
    fun onCloseRequestClick()
    fun onEnableNotificationsClick()
    fun onOpenSettings()
}
