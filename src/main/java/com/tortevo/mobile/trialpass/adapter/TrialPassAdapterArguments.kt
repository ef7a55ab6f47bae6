package com.tortevo.mobile.trialpass.adapter

/**
 * What the trial pass form is prefilled with.
 */
data class TrialPassAdapterArguments(
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val email: String?,
    val selectedHomeClubName: String?
)
