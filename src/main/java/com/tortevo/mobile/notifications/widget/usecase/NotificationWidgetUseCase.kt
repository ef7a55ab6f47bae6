/*
 * Records when the user last turned down the notification permission request and allows asking
 * again only after 28 days, using the injected clock and a long preference. It also marks remote
 * notifications as seen, or seen and read, by handing the DAO call to the injected coroutine
 * scope.
 */
package com.tortevo.mobile.notifications.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.dao.NotificationDao
import com.tortevo.mobile.notifications.widget.di.LastNotificationPermissionRequestRejectTime
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

@ScreenScope
class NotificationWidgetUseCase(
    @LastNotificationPermissionRequestRejectTime private val lastRejectedPermissionRequestTimePref: IPreference<Long>,
    private val systemUtils: ISystemUtils,
    private val dao: NotificationDao,
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
) : INotificationWidgetUseCase {

    override fun markNotificationPermissionRequestRejected() {
        // The stored value is the clock reading at rejection, which
        // canAskForNotificationPermissionRequest later subtracts from the current time.
        lastRejectedPermissionRequestTimePref.set(systemUtils.currentTime())
    }

    override fun canAskForNotificationPermissionRequest(): Boolean {
        val currentTime = systemUtils.currentTime()
        // Worked case: rejected at T and asked at T + 2,419,200,000 ms (exactly 28 days) gives
        // false because the comparison is strict, while one millisecond later gives true.
        val lastRejectedTime = lastRejectedPermissionRequestTimePref.get().orZero()
        // Asking again is allowed only once more than 28 days have passed since the last rejection
        return 28.days < (currentTime - lastRejectedTime).milliseconds
    }

    override fun markNotificationSeen(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // userCredentials is nullable, so los is passed as null when no credentials were
                // injected.
                dao.markRemoteNotificationAsSeen(notificationId, userCredentials?.los)
            }
        }
    }

    override fun markNotificationSeenAndRead(notificationId: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.markRemoteNotificationAsSeenAndRead(notificationId, userCredentials?.los)
            }
        }
    }
}
