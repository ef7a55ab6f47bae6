/*
 * Runs ActivityLevelClient's request through TasksObservable and posts either the result or the
 * exception to the main looper. The returned Subscription only clears a flag; the request itself
 * still finishes. Each posted callback checks the flag on the main thread, so results that arrive
 * after unsubscribing are dropped.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.activity.client.ActivityLevelClient
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

/** Loads the member's activity level from the backend on the tasks' pool and reports it on the main thread. */
class ActivityLevelUseCase @Inject constructor(
    private val api: ActivityLevelClient,
    private val tasksObservable: TasksObservable
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun subscribeActivityLevel(observer: UseCaseObserver<ActivityLevelDTO>): Subscription {
        var subscribed = true
        // Any Exception the client throws, whether from the request, verify() or parsing, reaches
        // the observer as onError.
        tasksObservable.run {
            try {
                val data = api.getActivityLevel()
                mainHandler.post { if (subscribed) observer.onData(data) }
            } catch (e: Exception) {
                mainHandler.post { if (subscribed) observer.onError(e) }
            }
        }
        return Subscription { subscribed = false }
    }
}
