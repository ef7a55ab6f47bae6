package com.tortevo.mobile.preva_core

import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Goal

/**
 * A weekly goal's target kind (the server's workoutTarget key) with its short unit.
 */
enum class GoalTypeUnit(val type: String, @StringRes val unit: Int) {
    CALORIES(Goal.GoalType.PREVA_CALORIES.goalType, R.string.calories_abbreviation),
    DISTANCE(Goal.GoalType.PREVA_DISTANCE.goalType, R.string.unit_mi_goalcenter),
    DISTANCE_KM(Goal.GoalType.PREVA_DISTANCE.goalType, R.string.unit_km),
    DURATION(Goal.GoalType.PREVA_TIME.goalType, R.string.unit_min_goalcenter)
}
