package com.tortevo.mobile.notifications.notificationcenter.viewmodel

/** What the data-binding layout shows. */
class NotificationViewModel(
    val baseDataViewModel: com.tortevo.mobile.notifications.common.NotificationBaseViewModel?,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean
)
