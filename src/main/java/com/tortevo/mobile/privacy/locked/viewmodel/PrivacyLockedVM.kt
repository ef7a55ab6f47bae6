package com.tortevo.mobile.privacy.locked.viewmodel

/** What the data-binding layout shows. */
class PrivacyLockedVM(
    val gdprConsentText: CharSequence?,
    val isGdprConsentVisible: Boolean,
    val mirrorConsentText: CharSequence?,
    val isMirrorConsentVisible: Boolean,
    val consentRevokeText: CharSequence?,
    val consentRevokeVisible: Boolean
)
