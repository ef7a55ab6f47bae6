/*
 * Supplies the workouts tab's two pages to a ViewPager: position 1 (POSITION_HISTORY) gives the
 * history page and its title, and any other position gives the training plans page. It is built
 * with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen reaches the resumed
 * state. That is what makes the history page reload each time it becomes current.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.tab.page.TrainingPlansPageFragment
import com.tortevo.mobile.advanced_workouts.tab.page.WorkoutsHistoryPageFragment
import javax.inject.Inject

/**
 * The pages of the workouts tab screen: the training plans, then the history of logged workouts.
 */
class AdvancedWorkoutsPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val arguments: Arguments
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns a new fragment on each call; position 0, and any value other than 1, falls to the
     * training plans page.
     */
    override fun getItem(position: Int): Fragment =
        if (position == POSITION_HISTORY) WorkoutsHistoryPageFragment() else TrainingPlansPageFragment()

    /**
     * Fixed at two, so the pager only asks for positions 0 and 1.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == POSITION_HISTORY) R.string.aw_tab_history else R.string.aw_tab_training_plans)

    data class Arguments(
        val openWorkoutActivity: Boolean,
        val pendingActivityLevelsOnboarding: ActivityLevelsOnboarding?
    )

    companion object {
        // Shared with AdvancedWorkoutsTabView.showHistory, which selects this page; changing it
        // moves both the page order and that jump.
        const val POSITION_HISTORY = 1
    }
}
