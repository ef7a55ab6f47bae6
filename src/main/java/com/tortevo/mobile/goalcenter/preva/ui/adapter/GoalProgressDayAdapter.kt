/*
 * Renders a strip of DateDay items through a single subadapter that accepts any non-null item.
 * Each item is mapped to a DateStatuVM and bound to the day item layout, and every selection goes
 * to the shared GoalDayActionListener.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goalcenter.preva.ui.GoalDayActionListener
import java.util.Arrays

class GoalProgressDayAdapter(context: Context, private val actionsListener: GoalDayActionListener) :
    MVPAdapter3<DateDay>() {
    override fun subadapters(): List<Subadapter<*, *, *, DateDay>> {
        // Text color priority: hasGoal beats noComing, so an item with both true gets white. With
        // hasGoal false, noComing true gives gray3 and both false give gray6.
        val subadapter = Subadapter.create(
            { item -> item != null },
            Transformator.Functional<DateDay, DateStatuVM, OnSelectedListener>(
                { DataBindingView(R.layout.goal_progree_day_item) },
                { item, input ->
                    DateStatuVM(
                        item.dayOfWeek,
                        item.day,
                        item.hasGoal,
                        item.isToday,
                        if (item.hasGoal) android.R.color.white else if (item.noComing) R.color.gray3 else R.color.gray6
                    )
                }
            ) {
                // The item is not passed on, so the callback cannot tell which day was tapped.
                OnSelectedListener { actionsListener.onDaySelect() }
            }
        )
        return Arrays.asList(subadapter)
    }
}
