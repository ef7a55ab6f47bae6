package com.tortevo.mobile.register.view.viewmodel

/** What the user entered on the standardized registration form. */
data class StandardizedRegistrationFormData(
    val homeClub: String,
    val barcode: String?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val birthDate: String,
    val passwordConfirmation: String,
    val termsOfUseAccepted: Boolean,
    val privacyPolicyAccepted: Boolean,
    val receiveNotifications: Boolean
)
