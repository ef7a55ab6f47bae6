/*
 * Immutable widget display state with two visibility flags, optional base data, and an overflow
 * count with text; defaults are false, null and zero.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

import com.tortevo.mobile.notifications.common.NotificationBaseViewModel

data class NotificationWidgetViewModel(
    val isNotificationVisible: Boolean = false,
    val isRequestVisible: Boolean = false,
    val baseDataViewModel: NotificationBaseViewModel? = null,

    val moreNotificationsPresentText: String? = null,
    val moreNotificationsCount: Int = 0
)
