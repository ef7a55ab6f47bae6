/*
 * Shows the tab screen from a TabbedViewModel: initViewComponents finds the tab strip and the
 * pager, then displayData attaches the view model's adapter and colours. showHistory and
 * showUpdateError act on the pager, so both depend on initViewComponents having run; showHistory
 * also needs displayData to have set the adapter.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject

/**
 * The workouts tab screen: its own toolbar (toolbar_aw) over the tabs of the pager.
 */
class AdvancedWorkoutsTabView @Inject constructor() :
    BaseDataView2<TabbedViewModel, IAdvancedWorkoutsTabActionsListener>(R.layout.activity_advanced_workouts_tabs) {

    /**
     * Set in initViewComponents; reading either property earlier throws.
     */
    private lateinit var tabs: TabLayout
    private lateinit var pager: ViewPager

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        tabs = rootView.findViewById(R.id.aw_tabs)
        pager = rootView.findViewById(R.id.aw_pager)
    }

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        data ?: return
        // The adapter must be set before setupWithViewPager, which builds one tab per page from
        // the adapter's titles.
        pager.adapter = data.adapter
        tabs.setupWithViewPager(pager)
        // Unselected tabs use the disabled colour; the selected tab and its indicator use the
        // activated colour.
        tabs.setTabTextColors(data.colorViewModel.textColorDisabled, data.colorViewModel.textColorActivated)
        tabs.setSelectedTabIndicatorColor(data.colorViewModel.textColorActivated)
    }

    fun showHistory() {
        pager.currentItem = AdvancedWorkoutsPagerAdapter.POSITION_HISTORY
    }

    fun showUpdateError() {
        Toast.makeText(pager.context, R.string.aw_training_plans_not_updated, Toast.LENGTH_LONG).show()
    }
}
