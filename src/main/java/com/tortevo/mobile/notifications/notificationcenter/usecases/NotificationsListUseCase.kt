/*
 * Gives the notification centre its stored list and marks a notification read. Both go through the
 * notifications DAO. Reading is a live subscription, and marking read runs in the injected
 * coroutine scope.
 */
package com.tortevo.mobile.notifications.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** Follows the stored notifications, newest first. */
class NotificationsListUseCase @Inject constructor(
    private val dao: NotificationDao,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials,
) : INotificationsListUseCase {

    /**
     * Wraps the DAO's LiveData. The observer keeps getting the list until the subscription is
     * unsubscribed.
     */
    override fun subscribeOnNotifications(observer: BaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(dao.getNotifications(), observer)

    /**
     * The presenter doesn't reload afterwards; the row's new read state reaches the centre only
     * through the DAO's LiveData.
     */
    override fun markNotificationSeenAndRead(notificationId: String) {
        // Runs in the injected scope, so the caller doesn't wait for the update.
        coroutineScope.runWithCoroutine {
            // The DAO call goes through runAsyncAwait, with the notification id and the
            // credentials' los.
            runAsyncAwait { dao.markRemoteNotificationAsSeenAndRead(notificationId, userCredentials.los) }
        }
    }
}
