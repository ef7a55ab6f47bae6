/*
 * Observes the plans-with-exercises LiveData from the app component's database and turns each
 * emission into one row per plan: the plan's label over its exercises' labels joined by commas.
 */
package com.tortevo.mobile.advanced_workouts.tab.page

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.TortevoApplication

/**
 * The training plans page: each stored plan with its exercises, updated as the store changes.
 */
class TrainingPlansPageFragment : AdvancedWorkoutsPage() {

    override val emptyText = R.string.aw_no_training_plans

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed, and each
        // emission rebuilds every row. A null plan label gives an empty title and a null exercise
        // label an empty item, so labels "Squat" and null show as "Squat, ".
        TortevoApplication.getComponent().advancedWorkoutsDatabase().trainingPlansDao()
            .getAllTrainingPlansWithExercisesLiveData()
            .observe(viewLifecycleOwner) { plans ->
                showRows(plans.map { plan ->
                    (plan.trainingPlan?.label ?: "") to plan.workouts.joinToString(", ") { it.label ?: "" }
                })
            }
    }
}
