package com.tortevo.mobile.notifications.notificationcenter.listeners

/** Actions of the screen bound by its data-binding layout. */
interface INotificationCenterItemListener {
    fun onNotificationClicked()
}
