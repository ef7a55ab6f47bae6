package com.tortevo.mobile.goalcenter.preva.ui.db

import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase

abstract class WeeklyGoalDao {

    abstract val weeklyGoal: WeeklyGoalDataBase

    abstract fun insertOrUpdateAll(weeklyGoal: WeeklyGoalDataBase)

    abstract fun clear()
}
