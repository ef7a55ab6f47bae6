/*
 * Renders each Bonus as one data-bound goal row. A single transformer builds the row view and maps
 * the bonus to a view model holding the points text, title and description.
 */
package com.tortevo.mobile.achievements.bonus

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel
import com.tortevo.mobile.achievements.list.model.Bonus
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class BonusDetailAdapter(val context: Context) : MVPAdapter3<Bonus>() {

    override fun subadapters(): List<Subadapter<*, *, *, Bonus>> {
        // points both selects the plural form and fills in the number, for example 1 versus 5. The
        // type string goes through BonusType.getType twice, so an unrecognised type shows the
        // weekly fitness goal texts. The third function always yields null.
        val transformer = Transformator.Functional<Bonus, WeeklyItemContentViewModel, OnSelectedListener>(
                { DataBindingView(R.layout.weekly_details_goal_item) },
                { value, _ ->
                    WeeklyItemContentViewModel(
                            context.resources.getQuantityString(R.plurals.goal_points, value.points, value.points),
                            context.getString(BonusType.getType(value.type).title),
                            context.getString(BonusType.getType(value.type).desc)
                    )
                }, { null })

        return Subadapter.singleTransformator(transformer)
    }
}
