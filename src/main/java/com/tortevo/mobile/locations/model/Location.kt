package com.tortevo.mobile.locations.model

/** A club location the member can pick, with where it is when known. */
data class Location(val id: String, val name: String, val address: String?, val latitude: Double?, val longitude: Double?)
