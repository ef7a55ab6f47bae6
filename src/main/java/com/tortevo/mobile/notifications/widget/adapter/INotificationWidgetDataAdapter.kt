/*
 * An IDataAdapter fixed to NotificationWidgetDataAdapterArgs; the widget module supplies
 * NotificationWidgetDataAdapter for it.
 */
package com.tortevo.mobile.notifications.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface INotificationWidgetDataAdapter : IDataAdapter<NotificationWidgetDataAdapterArgs>
