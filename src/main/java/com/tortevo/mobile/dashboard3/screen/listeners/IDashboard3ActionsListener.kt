/*
 * Callbacks a dashboard screen raises for user actions, extending the email-verification banner
 * callbacks with tab, sign-out, update and retry events.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener : IEmailVerificationBannerActionsListener {
    fun onTabSelected(tabPosition: Int)

    fun onAvatarSelected()

    fun signOut()

    fun onSignOutClicked()

    fun onCheckInSelected()

    fun onQuickActionsSelected()

    fun onAppUpdateConfirmed()

    fun onAppUpdateDeclined()

    fun retryFeaturesLoading()
}
