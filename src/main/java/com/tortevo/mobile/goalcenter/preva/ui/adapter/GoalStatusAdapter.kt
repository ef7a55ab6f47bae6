/*
 * Displays GoalStatusModel items in the goal status item layout through one trivial transformator,
 * so each model is bound as-is with no mapping step and no listener.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class GoalStatusAdapter : MVPAdapter3<GoalStatusModel>() {
    override fun subadapters(): List<Subadapter<*, *, *, GoalStatusModel>> {
        return Subadapter.singleTransformator (

            // представление
            Transformator.FunctionalTrivial { DataBindingView(R.layout.goal_status_item) }
        )
    }
}
