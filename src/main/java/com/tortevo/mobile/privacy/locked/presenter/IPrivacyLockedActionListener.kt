package com.tortevo.mobile.privacy.locked.presenter

/** Actions of the screen bound by its data-binding layout. */
interface IPrivacyLockedActionListener {
    fun unlockFeature()
}
