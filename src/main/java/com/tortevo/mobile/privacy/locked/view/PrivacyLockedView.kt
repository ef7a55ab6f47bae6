/*
 * Builds the privacy-locked screen on DataBindingView and adds what the presenter calls by hand:
 * the header text, the two check box states and a short toast.
 */
package com.tortevo.mobile.privacy.locked.view

import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import javax.inject.Inject

/** The privacy-locked screen's layout, activity_privacy_locked: the consents asked and their check boxes. */
class PrivacyLockedView @Inject constructor() :
    DataBindingView<ActivityPrivacyLockedBinding, PrivacyLockedVM, IPrivacyLockedActionListener>(R.layout.activity_privacy_locked) {

    fun showFeatureTitle(title: String?) {
        // A null or empty title gives the plain header, and any other title fills the header's
        // format argument.
        binding.privacyHeaderText.text = if (title.isNullOrEmpty()) getString(R.string.privacy_locked_header)
        else viewContext.getString(R.string.privacy_locked_header_S, title)
    }

    fun isGdprConsentChecked() = binding.privacyAgreeCheckBox.isChecked

    fun isMirrorConsentChecked() = binding.egymMirrorCheckBox.isChecked

    /**
     * Called when a needed consent is unchecked; the toast is short and does not leave the screen.
     */
    fun showConsentMissing() =
        Toast.makeText(viewContext, R.string.privacy_consent_missing, Toast.LENGTH_SHORT).show()
}
