package com.tortevo.mobile.advanced_workouts.tab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import javax.inject.Inject

/**
 * The pages of the workouts tab screen; the first commit holds none of its pages' code, so it is
 * the plainest adapter, with no pages.
 */
class AdvancedWorkoutsPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val arguments: Arguments
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = throw IndexOutOfBoundsException("no page $position")

    override fun getCount(): Int = 0

    data class Arguments(
        val openWorkoutActivity: Boolean,
        val pendingActivityLevelsOnboarding: ActivityLevelsOnboarding?
    )
}
