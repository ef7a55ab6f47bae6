/*
 * Binds the achievements tab-pager layout for one screen. Setup applies branding to the background
 * and tab text, attaches the injected pager adapter and links the tab strip to the pager. After
 * that, the IAchievementView calls switch between the content, empty and loading views, and
 * setAdapterData pushes a new Achievement into the adapter while keeping the user on the same
 * page.
 */
package com.tortevo.mobile.achievements.view

import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.adapter.AchievementPagerAdapter
import com.tortevo.mobile.achievements.presenter.IAchievementAndBadgeActionsListener
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityAchiTabsPagerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabColorViewModel

@ScreenScope
class AchievementView @javax.inject.Inject constructor(
    val staticConfig: IStaticConfig,
    val pagerAdapter: AchievementPagerAdapter
) : DataBindingView<ActivityAchiTabsPagerBinding, Any, IAchievementAndBadgeActionsListener>(R.layout.activity_achi_tabs_pager),
    IAchievementView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val context = rootView.context

        // Only container apps get the branded dashboard background; otherwise the layout keeps its
        // own background.
        if (staticConfig.isContainerApp) {
            binding.content.background =
                BrandingDrawableFactory.getDashboardBackgroundImageDrawable(context)
        }
        binding.pager.adapter = pagerAdapter

        val actionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(context)
        // The full branding text colour is the activated colour; the disabled colour is the same
        // colour with alpha 0x88, which is 136 of 255, about 53% opaque.
        val tabColorViewModel = TabColorViewModel(
            actionbarTextDynamicColor,
            ColorUtils.setAlphaComponent(actionbarTextDynamicColor, 0x88)
        )
        binding.viewTabsStrip.setTabTextColors(
            tabColorViewModel.textColorDisabled, tabColorViewModel.textColorActivated
        )
        binding.viewTabsStrip.setupWithViewPager(binding.pager)
    }

    override fun displayData(data: Any?) {
        super.displayData(data)
    }

    override fun showData() {
        binding.pbLoading.visibility = View.GONE
        binding.empty.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
    }

    /**
     * The progress bar is hidden here as well, so an empty result never leaves the loading
     * indicator showing next to the empty view.
     */
    override fun showNoData() {
        binding.empty.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
        binding.pbLoading.visibility = View.GONE
    }

    /**
     * The selected page is read before the adapter is refreshed and is written back afterwards, so
     * new data does not move the user to another tab; if the pager is null, page 0 is used.
     */
    override fun setAdapterData(data: Achievement?) {
        val currentItem = binding.pager?.currentItem ?: 0
        pagerAdapter.data = data
        pagerAdapter.notifyDataSetChanged()
        binding.pager.currentItem = currentItem
    }

}
