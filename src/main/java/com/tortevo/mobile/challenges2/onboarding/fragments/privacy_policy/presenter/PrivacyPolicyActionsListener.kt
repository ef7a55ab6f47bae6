package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

/** Actions of the screen bound by its data-binding layout. */
interface PrivacyPolicyActionsListener {
    fun onConsentGranted()
}
