package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

/** Actions of the screen bound by its data-binding layout. */
interface ProfilePrivacyActionsListener {
    fun onProfilePublicityChanged(isPublic: Boolean)
    fun onNicknameChanged(nickname: String)
    fun onContinueSelected()
}
