/*
 * Shows the weekly details screen as three RecyclerViews (badges, goal activities and other
 * activities) plus a bonus button, all reached through the data binding. Dagger supplies one badge
 * adapter and two adapters of the same type, told apart by qualifier. initViewComponents attaches
 * each adapter to its list. The hide and show calls then change which sections are visible, and
 * they need the binding to be set because each one dereferences it with !!.
 */
package com.tortevo.mobile.achievements.details.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter
import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsBadgesAdapter
import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ActivityWeeklyAcvmDetailsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WeeklyDetailsView @javax.inject.Inject constructor(private val badgesAdapter: WeeklyDetailsBadgesAdapter,
                        @com.tortevo.mobile.achievements.details.di.GoalActivities private val goalAdapter: WeeklyDetailsAdapter,
                        @com.tortevo.mobile.achievements.details.di.OtherActivities private val otherAdapter: WeeklyDetailsAdapter) :
        DataBindingView<ActivityWeeklyAcvmDetailsBinding, Any, IWeeklyDetailsActionListener>(R.layout.activity_weekly_acvm_details), IWeeklyDetailsView {

    /**
     * These are created in initViewComponents and are lateinit, so reading one before that call
     * throws.
     */
    private lateinit var badgesListLayoutManager: LinearLayoutManager
    private lateinit var goalListLayoutManager: LinearLayoutManager
    private lateinit var otherListLayoutManager: LinearLayoutManager


    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes up no layout space.
     */
    override fun showBonusButton(show: Boolean) {
        binding!!.showBonusButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each hide method removes a list together with its heading so no empty titled section is
     * left. No method in this view shows a hidden section again.
     */
    override fun hideBadgesList() {
        binding!!.badgeRecycleView.setGone()
        binding!!.tvBadge.setGone()
    }

    override fun hideActivitiesList() {
        binding!!.goalRecycleView.setGone()
        binding!!.tvGoalActivity.setGone()
    }

    override fun hideOtherList() {
        binding!!.otherRecycleView.setGone()
        binding!!.tvOtherActivity.setGone()
    }

    override fun initViewComponents(rootView: View?) {
        // The superclass setup runs before any list is configured, and the lines below dereference
        // binding with !!, so it must be set by then.
        super.initViewComponents(rootView)

        badgesListLayoutManager = LinearLayoutManager(viewContext)
        goalListLayoutManager = LinearLayoutManager(viewContext)
        otherListLayoutManager = LinearLayoutManager(viewContext)

        val badgesListAdapter = binding!!.badgeRecycleView
        badgesListAdapter.adapter = badgesAdapter
        // Only the badge strip scrolls sideways. The goal and other lists keep
        // LinearLayoutManager's default vertical orientation.
        badgesListLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        badgesListAdapter.layoutManager = badgesListLayoutManager

        val goalListAdapter = binding!!.goalRecycleView
        goalListAdapter.adapter = goalAdapter
        goalListAdapter.layoutManager = goalListLayoutManager
        goalListAdapter.itemAnimator = DefaultItemAnimator()
        // getDimension returns a float in pixels and toInt truncates it, so a height of 1.5
        // becomes 1.
        goalListAdapter.addItemDecoration(
                DividerItemDecoration(
                        ContextCompat.getColor(viewContext, R.color.background_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                ))

        // This list is set up like the goal list but with its own layout manager, because a
        // LinearLayoutManager can be attached to only one RecyclerView at a time.
        val otherListAdapter = binding!!.otherRecycleView
        otherListAdapter.adapter = otherAdapter
        otherListAdapter.layoutManager = otherListLayoutManager
        otherListAdapter.itemAnimator = DefaultItemAnimator()
        otherListAdapter.addItemDecoration(
                DividerItemDecoration(
                        ContextCompat.getColor(viewContext, R.color.background_gray),
                        viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                ))
    }

}
