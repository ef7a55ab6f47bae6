package com.tortevo.mobile.privacy.settings.viewmodel

import com.tortevo.mobile.privacy.model.PrivacySettings

/** Turns the privacy settings into what the screen shows. */
interface IPrivacySettingsAdapter {
    fun create(settings: PrivacySettings, isGdprOptionVisible: Boolean, isMirrorPrivacyVisible: Boolean): PrivacySettingsViewModel
}
