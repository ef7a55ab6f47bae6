package com.tortevo.mobile.privacy.settings.viewmodel

/** What the data-binding layout shows. */
class PrivacySettingsViewModel(
    val isProfilePublic: Boolean,
    val nicknameVisible: Boolean,
    val nickname: String?,
    val privacyDescriptionText: String?,
    val isGdprOptionVisible: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDeleteButtonVisible: Boolean
)
