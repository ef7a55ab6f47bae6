package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import javax.inject.Provider

/**
 * The workout details list's adapter. Only its hand-kept factory builds it (from its
 * constructor's inputs); it is a plain adapter that holds no rows.
 */
class WorkoutDetailsListAdapter(
    context: Context,
    exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    exerciseDetailArguments: ExerciseDetailArguments,
    actionsListenerProvider: Provider<WorkoutDetailsActionsListener>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 0
}
