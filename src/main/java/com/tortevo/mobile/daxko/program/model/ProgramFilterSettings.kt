package com.tortevo.mobile.daxko.program.model

/**
 * The location and program that the sessions list is filtered by, kept as JSON in the profile
 * preferences.
 */
data class ProgramFilterSettings(
    val locationId: String? = null,
    val programId: String? = null
)
