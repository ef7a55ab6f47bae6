/*
 * Renders the dashboard screen: a pager of tab pages fed by the injected adapter, a bottom bar
 * rebuilt at runtime from the view model's tabs, a collapsing header with a greeting, profile data
 * and several dialogs. displayData puts the same tab list into the bar and the adapter, so bar
 * positions match pager pages. Bar clicks and setTabSelected move the pager, and setTabSelected
 * also records the selected index that blocks badges on that tab. The first displayData starts a
 * one-time entrance animation, and dialog buttons report back through actionsListener.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.databinding.ViewDashboard3Binding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setHtmlTextWithLinks
import kotlin.math.roundToInt

@ScreenScope
class Dashboard3View(private val adapter: Dashboard3TabsPagerAdapter) :
        DataBindingView<ViewDashboard3Binding, Dashboard3ScreenViewModel, IDashboard3ActionsListener>(R.layout.view_dashboard3),
        IDashboard3View {

    /**
     * Lazy, so the dimension is read from resources on first access, which is the first
     * displayData call.
     */
    private val bottomBarItemHeight: Int by lazy {
        viewContext.resources.getDimension(R.dimen.bottom_bar_item_height).roundToInt()
    }
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(viewContext)
    }

    /**
     * Latest tab list; bar click listeners look up page indexes in it at click time.
     */
    private var tabs: List<Dashboard3BottomTab> = emptyList()
    private var signOutConfirmationDialog: AlertDialogHelper? = null
    /**
     * Cleared by the first displayData, so the entrance animation runs once per view instance.
     */
    private var shouldAnimate = true
    /**
     * Bar item views in tab order, cleared and refilled on every displayData.
     */
    private val bottomTabViews = mutableListOf<View>()
    /**
     * Built once by showEmptyFeaturesDialog and reused by later calls.
     */
    private var emptyConfigDialog: AlertDialogHelper? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Keeps up to five pages on each side of the current one alive. Swiping is disabled, so
        // pages change only through the bottom bar or setTabSelected.
        binding.viewPager.let {
            it.offscreenPageLimit = 5
            it.adapter = adapter
            it.isUserInputEnabled = false
        }

        // appBarLayout.y goes from 0 when expanded down to -totalScrollRange. The result is alpha
        // = 1 + 2·y/range, so the message fades out over the first half of the collapse. With a
        // range of 200, y = -50 gives 0.5 and y = -100 gives 0.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, _ ->
            val halfTheSize = appBarLayout.y / appBarLayout.totalScrollRange * 2
            binding.dynamicMessage.alpha = 1 - halfTheSize * -1
        }

        // Square trophy image sized at 30% of screen width; a 1080 px screen gives 324 × 324.
        val size = (UIUtils.getScreenWidth(rootView?.context) * 0.3).toInt()
        binding.trophyImage.layoutParams = FrameLayout.LayoutParams(size, size)
    }

    override fun displayProfileData(data: Dashboard3ProfileViewModel) {
        binding.profileViewModel = data
        binding.executePendingBindings()
    }

    override fun displayData(data: Dashboard3ScreenViewModel) {
        super.displayData(data)

        tabs = data.tabs
        bottomTabViews.clear()

        // The bar is rebuilt from scratch on each call, so repeated data does not duplicate items.
        binding.bottomNavigation.removeAllViews()
        for ((i, tab) in data.tabs.withIndex()) {
            // Inflated without a parent, so layout params are set explicitly; weight 1 splits the
            // bar width equally among the items.
            val view = layoutInflater.inflate(R.layout.bottom_bar_menu_item, null) as ConstraintLayout
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bottomBarItemHeight, 1f)

            val icon = view.findViewById<ImageView>(R.id.icon)
            val title = view.findViewById<TextView>(R.id.title)

            icon.imageTintList = Dashboard3DrawableFactory.getBottomBarItemIconSelectorColors(view.context)
            title.setTextColor(Dashboard3DrawableFactory.getBottomBarItemTextSelectorColors(view.context))

            // Tabs without a title or icon of their own fall back to built-in ones chosen by tab
            // id.
            title.text = if (tab.title.isEmpty()) getTabTitleById(tab.id) else tab.title
            if (tab.icon.isEmpty()) {
                icon.setImageResource(getTabIconResById(tab.id))
            } else {
                PicassoUtils.with(viewContext).load(tab.icon).into(icon)
            }

            // The pager index is looked up by id in the current tabs list, while the listener
            // receives the index captured when the item was built.
            view.setOnClickListener {
                binding.viewPager.currentItem = tabs.indexOfFirst { it.id == tab.id }

                actionsListener?.onTabSelected(i)
            }
            bottomTabViews.add(view)
            binding.bottomNavigation.addView(view)

            // Only the first tab's customImageUrl is used, and only for the trophy image. The
            // branding logo is shown while loading and if loading fails.
            if (i == 0 && !tab.customImageUrl.isNullOrEmpty()) {
                PicassoUtils.with(viewContext).load(tab.customImageUrl)
                        .error(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .placeholder(BitmapDrawable(viewContext.resources, BrandingBitmapFactory.getDashboard3Logo(viewContext)))
                        .into(binding.trophyImage)
            }
        }

        // A single tab leaves nothing to switch to, so the bar is hidden.
        if (data.tabs.size == 1) {
            binding.bottomNavigation.setGone()
        } else {
            binding.bottomNavigation.setVisible()
        }

        // The adapter gets the same list as the bar, then is told to rebuild its pages.
        adapter.tabs = tabs
        adapter.notifyDataSetChanged()

        if (shouldAnimate) {
            shouldAnimate = false

            animateLayoutStart(data.isEmailVerificationVisible)
        }
    }

    /**
     * Stays -1 until setTabSelected is called; showNotificationBadgeOnTab compares against it.
     */
    private var selectedTabIndex = -1

    override fun setTabSelected(position: Int) {
        selectedTabIndex = position

        // The range includes childCount itself; getChildAt returns null there, and the safe call
        // skips it.
        for (i in 0..binding.bottomNavigation.childCount) {
            val child = binding.bottomNavigation.getChildAt(i)
            child?.isSelected = (i == position)
        }

        // The greeting appears only on the first tab. Alpha is reset because the header offset
        // listener may have faded it.
        if (position == 0) {
            binding.dynamicMessage.setVisible()
        } else {
            binding.dynamicMessage.setGone()
        }
        binding.dynamicMessage.alpha = 1f
        binding.viewPager.currentItem = position
    }

    override fun showNotificationBadgeOnProfile() {
        binding.notificationBadge.setVisible()
    }

    /**
     * Any dialog still showing is dismissed before a new one replaces the reference, so two are
     * not stacked.
     */
    override fun showSignOutConfirmationMessage() {
        signOutConfirmationDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        signOutConfirmationDialog = AlertDialogHelper
                .create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
                .apply {
                    setNegativeButton(R.string.no) { _, _ -> }
                    setPositiveButton(R.string.yes) { dialog, which -> actionsListener.signOut() }
                    show()
                }
    }

    override fun hideNotificationBadgeOnProfile() {
        binding.notificationBadge.setGone()
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // The tab being viewed gets no badge; hiding has no such check.
        if (selectedTabIndex == tabPosition) return
        binding.bottomNavigation.getChildAt(tabPosition)?.findViewById<View>(R.id.notification_badge)?.setVisible()
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        binding.bottomNavigation.getChildAt(tabPosition)?.findViewById<View>(R.id.notification_badge)?.setGone()
    }

    override fun showEmptyFeaturesDialog(supportEmail: String) {
        // Built only on the first call, so its text keeps the first supportEmail even if later
        // calls pass a different one.
        if (emptyConfigDialog == null) {
            emptyConfigDialog = AlertDialogHelper.create(viewContext, getString(R.string.features_unsetup_for_location_S, supportEmail))
                    .setModal()
                    .setPositiveButton(R.string.retry) { _, _ ->
                        actionsListener.retryFeaturesLoading()
                    }
        }

        // Avoids calling show on a dialog that is already visible.
        if (emptyConfigDialog?.isShowing != true) {
            emptyConfigDialog?.show()
        }
    }

    override fun showGreetingsMessage(msg: String) {
        // The greeting is set as HTML with links.
        binding.dynamicMessageText.setHtmlTextWithLinks(msg)
    }

    override fun hideEmailVerification() {
        binding.bannerEmailVerification.root.apply {
            // Posted so the hide runs after work already queued on the banner's message queue.
            post {
                animatedHide()
            }
        }
    }

    private fun animateToFullyOpaque(view: View) {
        view.animate().alpha(1f).setDuration(400)
    }

    /**
     * Runs after a 1000 ms delay. It zeroes the header alphas, fades the splash away and slides
     * the pager up into place over 400 ms. It then fades the header and bottom bar to opaque and
     * shows the email banner only when requested. fillAfter keeps the pager at its final position.
     */
    private fun animateLayoutStart(showEmailVerification: Boolean) {
        binding.viewPager.postDelayed({
            binding.sideMenuAvatar.alpha = 0f
            binding.checkIn.alpha = 0f
            binding.tabCollapseToolbar.alpha = 0f

            AnimationUtils.setAnimatedVisibility(binding.splashView, View.GONE)

            // The start y delta equals the pager height, so the pager starts one full height below
            // its place; a height of 1600 px slides it up 1600 px.
            val animation = TranslateAnimation(
                    0f,
                    0f,
                    binding.viewPager.height.toFloat(),
                    0f
            )

            animation.duration = 400
            animation.fillAfter = true
            binding.viewPager.startAnimation(animation)

            animateToFullyOpaque(binding.sideMenuAvatar)
            animateToFullyOpaque(binding.checkIn)
            animateToFullyOpaque(binding.tabCollapseToolbar)
            animateToFullyOpaque(binding.bottomNavigation)

            if (showEmailVerification) {
                binding.bannerEmailVerification.root.animatedShow(400)
            }
        }, 1000)
    }

    /**
     * Any id other than the two listed falls back to the progress title, and likewise the progress
     * icon below.
     */
    private fun getTabTitleById(tabId: String) = when (tabId) {
        "DashboardTab1" -> viewContext.getString(R.string.workouts)
        "DashboardTab2" -> viewContext.getString(R.string.gym)
        else -> viewContext.getString(R.string.progress)
    }

    private fun getTabIconResById(tabId: String) = when (tabId) {
        "DashboardTab1" -> R.drawable.ic_egym_activity_filled
        "DashboardTab2" -> R.drawable.ic_tab_gym
        else -> R.drawable.ic_tab_progress
    }

    /**
     * Builds a new modal dialog on each call. Update calls onAppUpdateConfirmed, and Not now
     * dismisses it and calls onAppUpdateDeclined.
     */
    override fun showAppUpdateRequestDialog() {
        AlertDialogHelper
                .create(viewContext, R.string.new_app_version_available_desc)
                .setModal()
                .setPositiveButton(R.string.update_app) { dialog, _ ->
                    actionsListener?.onAppUpdateConfirmed()
                }
                .setNegativeDismissButton(R.string.not_now) { actionsListener?.onAppUpdateDeclined() }
                .show()
    }

}
