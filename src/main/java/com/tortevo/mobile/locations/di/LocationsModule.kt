/*
 * Wires the locations screen. One screen-scoped adapter is shared by the view and the presenter,
 * so the lists the presenter sets are the ones drawn. The activity serves as the navigation and
 * owns the coarse-location permission use case, and the presenter receives a function that reads
 * the device's last known position. The selection limit comes from the starting intent.
 */
package com.tortevo.mobile.locations.di

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.tortevo.mobile.core.permissions.RuntimePermissionUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.client.LocationsClient
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.Module
import dagger.Provides

/** The locations picker's graph; the activity is the navigation. */
@Module
class LocationsModule : BaseActivityFeatureModule<LocationsActivity>() {

    /**
     * Screen-scoped so that provideView and providePresenter receive the same adapter instance.
     */
    @Provides
    @ScreenScope
    fun provideAdapter() = LocationsListAdapter()

    @Provides
    @ScreenScope
    fun provideView(adapter: LocationsListAdapter) = LocationsView(adapter)

    /**
     * Coarse access is all that sorting by distance needs.
     */
    @Provides
    @ScreenScope
    fun provideLocationPermission(activity: LocationsActivity) =
        RuntimePermissionUseCase(activity, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The limit falls back to DEFAULT_SELECTION_LIMIT (3) when the caller set no
     * EXTRA_SELECTION_LIMIT. The location lambda is evaluated on each sort, not once here.
     */
    @Provides
    @ScreenScope
    fun providePresenter(activity: LocationsActivity, client: LocationsClient, tasks: TasksObservable,
                         adapter: LocationsListAdapter, permission: RuntimePermissionUseCase) =
        LocationsPresenter(client, tasks, adapter, activity, permission, { lastKnownLocation(activity) },
            activity.intent.getIntExtra(LocationsActivity.EXTRA_SELECTION_LIMIT, LocationsActivity.DEFAULT_SELECTION_LIMIT))

    /** Where the device last was, by any provider (asked only once location access is granted). */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(context: Context): android.location.Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // It asks only the enabled providers and drops those with no fix, then keeps the fix with
        // the latest time. For example, a network fix that is newer than a GPS fix wins; with no
        // fix at all it returns null.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
