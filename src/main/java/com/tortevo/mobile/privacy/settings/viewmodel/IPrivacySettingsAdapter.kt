package com.tortevo.mobile.privacy.settings.viewmodel

/** The privacy settings screen's view-model adapter; the first commit calls none of its members. */
interface IPrivacySettingsAdapter
