/*
 * The screen's view contract: five mutually exclusive states, two location-refused dialogs, the
 * selection-limit message and keyboard control.
 */
package com.tortevo.mobile.locations.view

/** The locations screen's view, as LocationsView implements it. */
interface ILocationsView {
    fun showListView()
    fun showEmptySearchView()
    fun showErrorView()
    fun showNoDataView()
    fun showProgressView()
    fun clearSearchView()
    fun showLocationAccessDeniedPermanent()
    fun showLocationAccessDenied()
    fun showLocationSelectionLimitReachedMessage(limit: Int)
    fun hideKeyboard()
    fun showKeyboard()
}
