/*
 * Fetches the weekly achievement data from the achievements API for a given start date, inside a
 * coroutine on the injected scope. The result goes to the caller's observer. The running job is
 * handed back wrapped as a Subscription, so the caller keeps a handle to the request.
 */
package com.tortevo.mobile.achievements.list.usecase

import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi
import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope

class WeeklyListUseCase @javax.inject.Inject constructor(
    private val api: AchievementAndBadgesApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IWeeklyListUseCase {

    override fun loadListData(
        startDate: String,
        observer: UseCaseObserver<WeeklyWorkoutsGoals?>
    ): Subscription {
        // The launched block runs on coroutineScope, with the observer passed alongside; the
        // returned job is what the Subscription below wraps.
        val job = runWithCoroutine(coroutineScope, observer) {
            // The API call goes through runAsyncAwait together with networkInfoUseCase, and its
            // result is awaited before the observer is called.
            val weeklyWorkoutsGoals = runAsyncAwait(networkInfoUseCase) {
                api.getWeeklyAchievement(startDate)
            }
            // The API result is forwarded unchanged; the observer type allows null.
            observer.onData(weeklyWorkoutsGoals)
        }
        return CoroutineSubscription(job)
    }
}
