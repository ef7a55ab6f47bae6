/*
 * Submits a finished workout once the device is online, reporting its start, errors and finish to
 * the given observer.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutSubmitOfflineUseCase {

    fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, isTrainerType: Boolean, observer: UseCaseObserver<Unit>)
}
