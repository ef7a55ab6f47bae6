package com.tortevo.mobile.privacy.locked.viewmodel

/** Turns the consents still missing into what the privacy-locked screen shows. */
interface IPrivacyLockedVMAdapter {
    fun create(isGdprConsentNeeded: Boolean, isMirrorConsentNeeded: Boolean): PrivacyLockedVM
}
