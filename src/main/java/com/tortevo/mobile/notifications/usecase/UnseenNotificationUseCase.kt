/*
 * Gives the observer the stored unseen notifications by handing the DAO's LiveData to a
 * LiveDataSubscription, until the subscription is unsubscribed. Which rows count as unseen is
 * decided by the DAO query.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import javax.inject.Inject

/** Follows the stored notifications that are not seen yet. */
class UnseenNotificationUseCase @Inject constructor(private val dao: NotificationDao) : IUnseenNotificationUseCase {

    override fun subscribeOnUnseenNotifications(observer: BaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(dao.getUnseenNotifications(), observer)
}
