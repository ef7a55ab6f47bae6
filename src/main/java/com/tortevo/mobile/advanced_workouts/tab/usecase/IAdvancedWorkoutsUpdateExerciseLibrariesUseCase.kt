package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Brings the user's training plans and their exercises from the server into the local store.
 */
interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    fun update(observer: UseCaseObserver<Unit>)
}
