package com.tortevo.mobile.notifications.notificationcenter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** Turns the stored notifications into the centre's rows. */
interface INotificationCenterDataAdapter : IDataAdapter<List<Notification>>
