package com.tortevo.mobile.notifications.notificationcenter.adapter

/** The notification centre's data adapter; the first commit calls none of its members. */
interface INotificationCenterDataAdapter
