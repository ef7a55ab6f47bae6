/*
 * A picker of up to a caller-given number of club locations, defaulting to 3. LocationsView and
 * LocationsPresenter come from LocationsModule through injectMVPComponents. This activity feeds
 * them the search text, retry taps and permission results, and acts as the presenter's navigation
 * to the system settings. However the screen closes, finish() hands the presenter's selected ids
 * back to the caller as the result.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import com.tortevo.mobile.R
import com.tortevo.mobile.core.permissions.RuntimePermissionUseCase
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The locations picker (LocationsView and its presenter): up to EXTRA_SELECTION_LIMIT locations;
 * the ids picked go back to the caller in EXTRA_SELECTED_IDS when the screen closes.
 */
class LocationsActivity : MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    /**
     * The screen name reported to analytics for this activity.
     */
    override val analyticsScreenName = "Locations"

    /**
     * A single screen-scoped coarse-location permission use case, shared with the presenter, so
     * the results forwarded here reach the presenter's subscription.
     */
    @Inject
    lateinit var locationPermission: RuntimePermissionUseCase

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each edit of the search box goes to the presenter, which trims the text and reloads only
        // when the trimmed text differs from the last query.
        mvpView.binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = presenter.onSearchChanged(s?.toString() ?: "")
        })
        // The retry button in the error state runs the same load as a fresh search, with the
        // current query.
        mvpView.rootView.findViewById<View>(R.id.locations_error_retry).setOnClickListener { presenter.load() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission result is forwarded to the use case, which reports granted or refused to
        // the presenter's subscriber for that request code.
        locationPermission.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun finish() {
        // RESULT_OK is set on every finish, including a back press, so the caller always gets a
        // list, possibly empty, ordered as the ids were picked.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_IDS, ArrayList(presenter.selected)))
        super.finish()
    }

    /**
     * Opens this app's own details page in the system settings, where a permanently refused
     * permission can be turned back on.
     */
    override fun openSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /**
     * EXTRA_SELECTION_LIMIT is read by LocationsModule from the starting intent;
     * EXTRA_SELECTED_IDS carries an ArrayList of location id strings back.
     */
    companion object {
        const val EXTRA_SELECTION_LIMIT = "EXTRA_SELECTION_LIMIT"
        const val EXTRA_SELECTED_IDS = "EXTRA_SELECTED_IDS"
        const val DEFAULT_SELECTION_LIMIT = 3
    }
}
