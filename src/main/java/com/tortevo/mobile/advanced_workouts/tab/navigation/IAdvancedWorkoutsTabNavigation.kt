/*
 * Routes away from the workouts tab screen; its presenter calls goToCreateWorkout for "log
 * workout".
 */
package com.tortevo.mobile.advanced_workouts.tab.navigation

interface IAdvancedWorkoutsTabNavigation {

    fun goBack()

    fun goToCreateWorkout()
}
