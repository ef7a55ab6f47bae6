/*
 * Contract for goal history by start date. One method returns a subscription to stored history,
 * and the other starts a refresh that reports through its observer.
 */
package com.tortevo.mobile.goalcenter.history.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goalcenter.history.model.GoalHistory

interface IGoalHistoryUseCase {
    fun loadGoalHistory(observer: UseCaseObserver<GoalHistory?>, startDate: String): Subscription
    fun updateGoalHistory(observer: UseCaseObserver<Any>, startDate: String)
}
