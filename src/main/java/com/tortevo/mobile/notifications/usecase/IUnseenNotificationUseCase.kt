package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

interface IUnseenNotificationUseCase {
    /** The observer gets the unseen notifications, newest first, now and on every change. */
    fun subscribeOnUnseenNotifications(observer: BaseObserver<List<Notification>>): Subscription
}
