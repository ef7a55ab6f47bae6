package com.tortevo.mobile.advanced_workouts.list

import java.io.Serializable

/**
 * What the exercise list opens with: the exercises already picked and its mode.
 */
data class AdvancedWorkoutsListArguments(val exercises: ArrayList<String>, val mode: Int) : Serializable
