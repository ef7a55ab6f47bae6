package com.tortevo.mobile.notifications.notificationcenter.navigation

/** The notification centre's navigation; the first commit calls none of its members. */
interface INotificationCenterNavigation
