/*
 * Declares the goal history screen's view as a DataBindingView on the activity_goal_history
 * layout, typed with its binding, GoalHistoryModel and IGoalHistoryActionListener.
 */
package com.tortevo.mobile.goalcenter.history.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityGoalHistoryBinding
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryView
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * It adds no members, so all behavior comes from the base class; the empty constructor lets
 * injection build it.
 */
@ScreenScope
class GoalHistoryView @Inject constructor() :
    DataBindingView<ActivityGoalHistoryBinding, GoalHistoryModel, IGoalHistoryActionListener>(R.layout.activity_goal_history), IGoalHistoryView {
}
