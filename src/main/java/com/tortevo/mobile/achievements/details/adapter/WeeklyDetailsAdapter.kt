/*
 * Turns a list of WeeklyWorkout entries into row view models and binds each one through a
 * data-binding layout. transformData maps each workout to a WeeklyItemContentViewModel that holds
 * a pluralised points label, the workout name, and metric text formatted with the user's metric
 * set. subadapters registers that single row type, so every produced item uses
 * weekly_details_goal_item.
 */
package com.tortevo.mobile.achievements.details.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel
import com.tortevo.mobile.achievements.list.model.WeeklyWorkout
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.preva_core.PrevaUtil

class WeeklyDetailsAdapter @javax.inject.Inject constructor(
        val context: Context,
        private val metrics: UserProfileMetrics
) : MVPTransformAdapter<List<WeeklyWorkout>>() {

    override fun transformData(list: List<WeeklyWorkout>): List<Any> {
        return list.map {
            WeeklyItemContentViewModel(
                    context.resources.getQuantityString(R.plurals.goal_points, it.points, it.points),
                    it.workoutName,
                    PrevaUtil.getWeeklyContent(it.workoutsMetrics, metrics.metricSet, context))
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = arrayListOf(
            Subadapter.create(
                    WeeklyItemContentViewModel::class.java,
                    Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, WeeklyItemContentViewModel, Any>(R.layout.weekly_details_goal_item) })
    )
}
