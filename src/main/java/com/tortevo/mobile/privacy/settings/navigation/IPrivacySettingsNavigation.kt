package com.tortevo.mobile.privacy.settings.navigation

/** The privacy settings screen's navigation; the first commit calls none of its members. */
interface IPrivacySettingsNavigation
