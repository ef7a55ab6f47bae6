/*
 * Declares the contract for loading one week's workout goals, starting from a date string and
 * reporting asynchronously to an observer.
 */
package com.tortevo.mobile.achievements.list.usecase

import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IWeeklyListUseCase {
    fun loadListData(startDate: String, observer: UseCaseObserver<WeeklyWorkoutsGoals?>): Subscription
}
