package com.tortevo.mobile.privacy.settings.presenter

/** Actions of the screen bound by its data-binding layout. */
interface IPrivacySettingsActionListener {
    fun onPublicPrivacyToggled(isPublic: Boolean)
    fun onNicknameClicked()
    fun onDeleteMyProfileSelected()
}
