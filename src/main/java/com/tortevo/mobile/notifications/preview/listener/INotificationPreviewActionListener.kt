package com.tortevo.mobile.notifications.preview.listener

/** Actions of the screen bound by its data-binding layout. */
interface INotificationPreviewActionListener {
    fun onViewMoreClicked()
    fun onViewAllNotificationsClicked()
}
