/*
 * Drives the locations list screen through its binding. initViewComponents sets up the recycler
 * view with the injected adapter, a vertical LinearLayoutManager and a divider, and tints the
 * search hint. The five show methods act as a state switch over list, emptySearchView, errorGroup,
 * emptyView and progress: each makes exactly one of them visible and the other four gone. The
 * permission dialogs pass the user's choice back to actionsListener, and the keyboard methods act
 * on searchView.
 */
package com.tortevo.mobile.locations.view

import android.os.Handler
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewLocationsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

@ScreenScope
class LocationsView(private val listAdapter: LocationsListAdapter) : DataBindingView<ViewLocationsListBinding, LocationsViewModel, ILocationsActionsListener>(R.layout.view_locations_list), ILocationsView {
    /**
     * Calls super first, then sets up the list and the search hint. The hint uses the dynamic
     * action bar text color with alpha 153 of 255, which is about 60% opacity.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        @ColorInt val dividerColor: Int = ContextCompat.getColor(viewContext, R.color.light_gray)

        binding
            .list
            .adapter = listAdapter
        binding
            .list
            .layoutManager = LinearLayoutManager(viewContext)
        // Draws a 1 dp line in light_gray between rows, converted to pixels for the device
        // density.
        binding
            .list
            .addItemDecoration(DividerItemDecoration(dividerColor, UIUtils.dpToPx(1)))

        // hint
        binding
            .searchView
            .setHintTextColor(ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 153))
    }

    /**
     * Each show method sets all five views explicitly, so the result never depends on which state
     * was shown before. A new state view must be added to all five methods.
     */
    override fun showListView() {
        binding
            .list
            .setVisible()
        binding
            .emptySearchView
            .setGone()
        binding
            .errorGroup
            .setGone()
        binding
            .emptyView
            .setGone()
        binding
            .progress
            .setGone()
    }

    /**
     * emptySearchView and emptyView are separate views, so a caller chooses between this method
     * and showNoDataView.
     */
    override fun showEmptySearchView() {
        binding
            .list
            .setGone()
        binding
            .emptySearchView
            .setVisible()
        binding
            .errorGroup
            .setGone()
        binding
            .emptyView
            .setGone()
        binding
            .progress
            .setGone()
    }

    override fun showErrorView() {
        binding
            .list
            .setGone()
        binding
            .emptySearchView
            .setGone()
        binding
            .errorGroup
            .setVisible()
        binding
            .emptyView
            .setGone()
        binding
            .progress
            .setGone()
    }

    override fun showNoDataView() {
        binding
            .list
            .setGone()
        binding
            .emptySearchView
            .setGone()
        binding
            .errorGroup
            .setGone()
        binding
            .emptyView
            .setVisible()
        binding
            .progress
            .setGone()
    }

    override fun showProgressView() {
        binding
            .list
            .setGone()
        binding
            .emptySearchView
            .setGone()
        binding
            .errorGroup
            .setGone()
        binding
            .emptyView
            .setGone()
        binding
            .progress
            .setVisible()
    }

    /**
     * Empties the field's current Editable in place instead of assigning new text.
     */
    override fun clearSearchView() {
        binding.searchView.text.clear()
    }

    /**
     * Cancel only dismisses the dialog, while the positive button calls
     * actionsListener.onOpenSettings.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
            .setNegativeButton(R.string.button_cancel) { dialog, which -> }
            .setPositiveButton(R.string.open_settings) { dialog, which ->
                actionsListener.onOpenSettings()
            }
            .setModal()
            .show()
    }

    /**
     * Choosing im_sure only dismisses the dialog, while retry asks actionsListener to request the
     * location permission again.
     */
    override fun showLocationAccessDenied() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.im_sure) { dialog, which -> }
            .setPositiveButton(R.string.retry) { dialog, which ->
                actionsListener.onRequestLocationPermission()
            }
            .setModal()
            .show()
    }

    /**
     * limit is passed both to pick the plural form and as the format argument. With English rules,
     * limit 1 uses the one form and limit 5 uses the other form, and each shows the number.
     */
    override fun showLocationSelectionLimitReachedMessage(limit: Int) {
        SnackbarHelper.showSnackbar(rootView, viewContext.resources
            .getQuantityString(R.plurals.select_up_to_D_locations, limit, limit))
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * Handler() binds to the calling thread's looper, so the block runs about 50 ms later on that
     * thread. searchView takes focus before showSoftInput is asked to open the keyboard for it.
     */
    override fun showKeyboard() {
        Handler().postDelayed(Runnable {
            binding.searchView.requestFocus()
            KeyboardUtils.showSoftInput(binding.searchView)
        }, 50)
    }
}
