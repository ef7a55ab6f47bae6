package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import timber.log.Timber
import javax.inject.Inject

/**
 * Shows the workouts tabs (on the history page when the screen was opened for it), brings the
 * training plans up to date and sends "log workout" to the exercise list.
 */
class AdvancedWorkoutsTabPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val viewModel: TabbedViewModel,
    private val arguments: Arguments,
    private val updateUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
) : BasePresenter<AdvancedWorkoutsTabView>(), IAdvancedWorkoutsTabActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.displayData(viewModel)
        if (arguments.shouldOpenHistory) {
            view?.showHistory()
        }
        updateUseCase.update(object : UseCaseObserver<Unit> {
            override fun onStarted() {}
            override fun onData(data: Unit) {}
            override fun onError(error: Throwable) {
                Timber.w(error, "Training plans not updated")
                view?.showUpdateError()
            }
            override fun onFinished() {}
        })
    }

    override fun onToolbarInitialized() {
    }

    override fun onLogWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * shouldOpenHistory: the screen was opened to show the workout history.
     */
    data class Arguments(val shouldOpenHistory: Boolean)
}
