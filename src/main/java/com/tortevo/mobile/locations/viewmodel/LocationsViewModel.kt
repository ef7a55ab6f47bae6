package com.tortevo.mobile.locations.viewmodel

/** What the locations view shows; it has no members, since nothing reads any. */
class LocationsViewModel
