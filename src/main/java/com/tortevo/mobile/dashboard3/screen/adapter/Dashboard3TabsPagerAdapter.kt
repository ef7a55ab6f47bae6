/*
 * Feeds the dashboard pager one Dashboard3Fragment per bottom tab, built from the tab's id.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab

/** One page a bottom tab: the tab's widgets. */
class Dashboard3TabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Assigning a new list does not refresh the pager by itself; the count and pages follow
     * whatever list is current when the pager asks.
     */
    var tabs: List<Dashboard3BottomTab> = emptyList()

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment = Dashboard3Fragment.newInstance(tabs[position].id)
}
