package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

/** What the data-binding layout shows. */
class ProfilePrivacyViewModel(
    val isProfilePublic: Boolean,
    val privacyDescriptionText: String?,
    val isNicknameVisible: Boolean,
    val nickname: String?,
    val isContinueButtonEnabled: Boolean
)
