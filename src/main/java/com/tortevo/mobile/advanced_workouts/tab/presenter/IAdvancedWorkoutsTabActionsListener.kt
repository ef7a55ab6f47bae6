package com.tortevo.mobile.advanced_workouts.tab.presenter

/**
 * The workouts tab screen's actions: the toolbar is ready, "log workout" was tapped.
 */
interface IAdvancedWorkoutsTabActionsListener {

    fun onToolbarInitialized()

    fun onLogWorkoutClicked()
}
