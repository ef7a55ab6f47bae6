package com.tortevo.mobile.privacy.locked.viewmodel

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.qualifiers.ViewContext
import javax.inject.Inject

/** One check box per missing consent, and the note that consents can be revoked in the privacy settings. */
class PrivacyLockedVMAdapter @Inject constructor(
    @param:ViewContext private val context: Context
) : IPrivacyLockedVMAdapter {

    override fun create(isGdprConsentNeeded: Boolean, isMirrorConsentNeeded: Boolean) = PrivacyLockedVM(
        gdprConsentText = context.getString(R.string.privacy_allow_data_processing),
        isGdprConsentVisible = isGdprConsentNeeded,
        mirrorConsentText = context.getString(R.string.privacy_accept_mirror),
        isMirrorConsentVisible = isMirrorConsentNeeded,
        consentRevokeText = context.getString(R.string.privacy_consent_revoke),
        consentRevokeVisible = true
    )
}
