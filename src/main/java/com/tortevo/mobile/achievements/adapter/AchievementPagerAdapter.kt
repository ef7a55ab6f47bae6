/*
 * Supplies the two tabs of the achievements pager. Index 0 builds a weekly totals fragment from
 * the weekly summary in data, and any other index builds a lifetime totals fragment from the whole
 * data. Both fragments also get the user's metric set. The two title strings also fix the tab
 * count.
 */
package com.tortevo.mobile.achievements.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.achievements.tab.ui.LifeTimeTotalsFragment
import com.tortevo.mobile.achievements.tab.ui.WeeklyTotalsFragment
import com.tortevo.mobile.core.model.UserProfileMetrics

class AchievementPagerAdapter @javax.inject.Inject constructor(
    private val metrics: UserProfileMetrics,
    val context: Context,
    val fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * May be null; getItem then passes null on to both fragment factories.
     */
    internal var data: Achievement? = null
    private val tabTitle: Array<String> = arrayOf(
            context.getString(R.string.achievement_page_weekly_title),
            context.getString(R.string.achievement_page_lifetime_title))

    override fun getItem(position: Int): Fragment =
        if (position == 0) WeeklyTotalsFragment.newInstance(data?.weeklySummary, metrics.metricSet)
        else LifeTimeTotalsFragment.newInstance(data, metrics.metricSet)

    override fun getCount() = tabTitle.size

    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
     * fragments are rebuilt with the current data.
     */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * Out-of-range positions yield an empty title instead of throwing; valid titles are
     * upper-cased in the default locale.
     */
    override fun getPageTitle(position: Int): CharSequence? = if (position < tabTitle.size && position >= 0) {
        tabTitle[position].uppercase(java.util.Locale.getDefault())
    } else {
        ""
    }
}
