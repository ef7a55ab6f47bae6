package com.tortevo.mobile.locations.viewmodel

/** What the locations view shows; the first commit reads none of its members. */
class LocationsViewModel
