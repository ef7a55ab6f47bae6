package com.tortevo.mobile.notifications.preview.viewmodel

/** What the data-binding layout shows. */
class NotificationPreviewViewModel(
    val baseDataViewModel: com.tortevo.mobile.notifications.common.NotificationBaseViewModel?,
    val isViewMoreVisible: Boolean
)
