package com.tortevo.mobile.locations.navigation

/** Where the locations picker leads. */
interface ILocationsNavigation {
    fun openSettings()
}
