/*
 * Drives the locations picker. A load captures the current query and asks the client, then posts
 * the result to the main looper, where show() picks the list, empty-search, no-data or error
 * state. Taps come back from the shared adapter and toggle ids in selected, within selectionLimit,
 * and every change re-feeds the adapter. The location permission is subscribed to and requested
 * when the view binds. The first grant switches on nearest-first sorting and re-sorts what is
 * already shown.
 */
package com.tortevo.mobile.locations.presenter

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.client.LocationsClient
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.model.Location
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.view.LocationsView

/**
 * The locations picker: loads the locations matching the search (progress, then the list, the
 * empty-search, no-data or error state) and toggles a tapped location's selection, up to
 * selectionLimit. Location access is asked once the screen shows: granted, the locations nearest
 * the device come first (when the device knows where it is); refused, the view's dialog offers
 * to ask again.
 */
class LocationsPresenter(
    private val client: LocationsClient,
    private val tasksObservable: TasksObservable,
    private val listAdapter: LocationsListAdapter,
    private val navigation: ILocationsNavigation,
    private val locationPermission: PermissionUseCase,
    private val deviceLocation: () -> android.location.Location?,
    private val selectionLimit: Int
) : BasePresenter<LocationsView>(), ILocationsActionsListener {

    /**
     * Results are posted through this main-looper handler so that the view and the adapter are
     * always touched on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var permissionSubscription: Subscription? = null
    private var query = ""
    private var locations: List<Location> = emptyList()
    /**
     * This becomes true on the first grant and stays true, so the sorting is switched on once.
     */
    private var nearbyFirst = false
    /**
     * The selected ids in the order they were picked. The activity returns them from finish(), and
     * the adapter reads the same set.
     */
    val selected = LinkedHashSet<String>()

    override fun setView(view: LocationsView) {
        super.setView(view)
        listAdapter.onLocationClicked = ::onLocationClicked
        // This subscription must exist before execute() below, or a grant reported right away
        // would be missed.
        permissionSubscription = locationPermission.subscribe(object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                if (!data) {
                    getView()?.showLocationAccessDenied()
                } else if (!nearbyFirst) {
                    nearbyFirst = true
                    // Only a non-empty current list is re-shown sorted; an empty or failed one
                    // stays as it is until the next load.
                    if (locations.isNotEmpty()) show(locations)
                }
            }
        }, REQUEST_LOCATION)
        load()
        locationPermission.execute(REQUEST_LOCATION)
    }

    override fun unbindView() {
        permissionSubscription?.unsubscribe()
        super.unbindView()
    }

    /**
     * The text is compared after trimming, so adding or removing spaces around the query triggers
     * no reload.
     */
    fun onSearchChanged(text: String) {
        if (text.trim() != query) {
            query = text.trim()
            load()
        }
    }

    fun load() {
        view?.showProgressView()
        // The query is captured so that a result for an older search can be recognised and
        // dropped.
        val search = query
        tasksObservable.run {
            val result = try {
                client.getLocations(search)
            } catch (e: Exception) {
                null
            }
            // For example, results for "ab" arriving after the user typed "abc" are discarded, and
            // only the "abc" load updates the screen.
            mainHandler.post { if (search == query) show(result) }
        }
    }

    private fun show(result: List<Location>?) {
        // An empty or failed result clears the list first, so a later grant does not re-show stale
        // rows.
        if (result.isNullOrEmpty()) locations = emptyList()
        val view = view ?: return
        // Null means the client threw. An empty result counts as empty-search when a query is set
        // and as no-data when there is none.
        when {
            result == null -> view.showErrorView()
            result.isEmpty() && query.isNotEmpty() -> view.showEmptySearchView()
            result.isEmpty() -> view.showNoDataView()
            else -> {
                locations = if (nearbyFirst) nearestFirst(result) else result
                listAdapter.setLocations(locations, selected)
                view.showListView()
            }
        }
    }

    private fun onLocationClicked(location: Location) {
        when {
            // remove() returns true when the id was already selected, so a tap on a selected
            // location just deselects it.
            selected.remove(location.id) -> Unit
            // At the limit a new pick is refused without refreshing. For example, with a limit of
            // 3 and {a, b, c} selected, tapping d shows the message, while tapping b leaves {a,
            // c}.
            selected.size >= selectionLimit -> {
                view?.hideKeyboard()
                view?.showLocationSelectionLimitReachedMessage(selectionLimit)
                return
            }
            else -> selected.add(location.id)
        }
        listAdapter.setLocations(locations, selected)
    }

    private fun nearestFirst(result: List<Location>): List<Location> {
        // Without a device location the server's order is kept.
        val here = deviceLocation() ?: return result
        // One buffer is reused for every distanceBetween call, since that call writes the distance
        // into index 0.
        val distance = FloatArray(1)
        return result.sortedBy {
            if (it.latitude == null || it.longitude == null) {
                // Locations without coordinates sort last. sortedBy is stable, so they, like any
                // equal distances, keep the server's order.
                Float.MAX_VALUE
            } else {
                android.location.Location.distanceBetween(here.latitude, here.longitude, it.latitude, it.longitude, distance)
                distance[0]
            }
        }
    }

    /**
     * Both of these are reached from the view's permission dialogs. A refusal can be asked again,
     * since execute() feeds the same subscriber.
     */
    override fun onOpenSettings() = navigation.openSettings()

    override fun onRequestLocationPermission() = locationPermission.execute(REQUEST_LOCATION)

    companion object {
        private const val REQUEST_LOCATION = 1
    }
}
