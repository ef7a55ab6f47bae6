package com.tortevo.mobile.locations.listener

/** Actions of the locations screen that its view calls from the permission dialogs. */
interface ILocationsActionsListener {
    fun onOpenSettings()
    fun onRequestLocationPermission()
}
