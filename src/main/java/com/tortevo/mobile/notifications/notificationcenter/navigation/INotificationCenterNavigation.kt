package com.tortevo.mobile.notifications.notificationcenter.navigation

/** Where a notification of the centre leads: its feature's screen, or the screen saying it is locked. */
interface INotificationCenterNavigation {
    fun goToFeatureScreen(featureId: String)
    fun goToLockedFeatureScreen(featureId: String)
    fun goToPrivacyLockedFeatureScreen(featureId: String)
}
