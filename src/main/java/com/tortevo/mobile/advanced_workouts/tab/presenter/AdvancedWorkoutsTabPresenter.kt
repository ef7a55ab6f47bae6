package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject

/**
 * Shows the workouts tabs and sends "log workout" to the exercise list. The first commit holds only
 * what its screen and module call, so this is the plainest presenter that runs them.
 */
class AdvancedWorkoutsTabPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsTabNavigation,
    private val viewModel: TabbedViewModel,
    private val arguments: Arguments
) : BasePresenter<AdvancedWorkoutsTabView>(), IAdvancedWorkoutsTabActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.displayData(viewModel)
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
