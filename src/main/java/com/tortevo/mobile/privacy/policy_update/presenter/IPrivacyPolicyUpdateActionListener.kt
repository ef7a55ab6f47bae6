package com.tortevo.mobile.privacy.policy_update.presenter

/** Actions of the screen bound by its data-binding layout. */
interface IPrivacyPolicyUpdateActionListener {
    fun onCloseClicked()
    fun onButtonClicked()
}
