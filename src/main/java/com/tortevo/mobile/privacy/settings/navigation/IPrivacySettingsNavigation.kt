package com.tortevo.mobile.privacy.settings.navigation

/** Where the privacy settings screen leads. */
interface IPrivacySettingsNavigation {
    fun goToNickname()
}
