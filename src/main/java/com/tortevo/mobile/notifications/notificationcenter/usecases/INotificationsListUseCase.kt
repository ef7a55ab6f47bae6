package com.tortevo.mobile.notifications.notificationcenter.usecases

/** The notification centre's list use case; the first commit calls none of its members. */
interface INotificationsListUseCase
