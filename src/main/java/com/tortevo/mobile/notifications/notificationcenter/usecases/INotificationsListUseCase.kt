package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** The notification centre's list: the stored notifications, and marking one read. */
interface INotificationsListUseCase {
    fun subscribeOnNotifications(observer: BaseObserver<List<Notification>>): Subscription

    fun markNotificationSeenAndRead(notificationId: String)
}
