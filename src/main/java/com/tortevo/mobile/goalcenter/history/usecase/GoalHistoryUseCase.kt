/*
 * Serves goal history for a start date in two paths. loadGoalHistory wraps whatever the DAO
 * returns in a subscription for the observer. updateGoalHistory fetches events from GoalApi and
 * writes them into that same DAO.
 */
package com.tortevo.mobile.goalcenter.history.usecase

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.goalcenter.client.GoalApi
import com.tortevo.mobile.goalcenter.history.db.GoalHistoryDAO
import com.tortevo.mobile.goalcenter.history.model.GoalHistory
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GoalHistoryUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    val goalHistoryDAO: GoalHistoryDAO,
    val goalApi: GoalApi
) : IGoalHistoryUseCase {

    /**
     * Reads only from the DAO. The network is called only in updateGoalHistory.
     */
    override fun loadGoalHistory(observer: UseCaseObserver<GoalHistory?>, startDate: String): Subscription {
        val goalHistory = goalHistoryDAO.getGoalHistory(startDate)
        return LiveDataSubscription<GoalHistory?>(goalHistory, observer)
    }

    override fun updateGoalHistory(observer: UseCaseObserver<Any>, startDate: String) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val events = goalApi.getGoalHistory(startDate)
                // A null response skips the write, but the observer is still notified below.
                if (events != null) goalHistoryDAO.insertOrUpdateAll(events)
            }
            // Signals completion with null rather than the fetched events, and is reached only
            // after the runAsyncAwait block returns.
            observer.onData(null)
        }
    }

}
