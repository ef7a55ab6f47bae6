package com.tortevo.mobile.notifications.notificationcenter.adapter

import android.content.Context
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView

/**
 * The first commit holds only its hand-kept factory (its constructor's inputs), so it is the
 * plainest data adapter.
 */
class NotificationCenterDataAdapter(
    view: NotificationCenterView,
    context: Context,
    brandConfig: IBrandConfig,
) : INotificationCenterDataAdapter
