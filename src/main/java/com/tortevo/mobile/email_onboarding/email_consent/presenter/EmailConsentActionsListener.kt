package com.tortevo.mobile.email_onboarding.email_consent.presenter

/** Actions of the screen bound by its data-binding layout. */
interface EmailConsentActionsListener {
    fun onEmailConsent(granted: Boolean)
}
