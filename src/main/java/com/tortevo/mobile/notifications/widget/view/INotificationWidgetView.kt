/*
 * Lets callers ask the widget view to show the notification permission prompt.
 */
package com.tortevo.mobile.notifications.widget.view

interface INotificationWidgetView {
    fun showNotificationPermissionRequest()
}
