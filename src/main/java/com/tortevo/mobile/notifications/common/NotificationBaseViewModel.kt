package com.tortevo.mobile.notifications.common

/** What the data-binding layout shows. */
class NotificationBaseViewModel(
    val title: String?,
    val date: String?,
    val text: CharSequence?,
    val icon: android.graphics.drawable.Drawable?
)
