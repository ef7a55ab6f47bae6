/*
 * Screen changes the notification widget can request: a notification preview, the notification
 * centre, and a feature's details, plain, locked or privacy-locked screen.
 */
package com.tortevo.mobile.notifications.widget.navigation

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationWidgetNavigation {
    fun goToNotificationPreview(notificationId: String, receiverUuid: String)
    fun goToNotificationCenter()
    fun goToFeatureDetailsScreen(featureId: String, requestType: INotificationsIntentsFactory.FeatureRequestType)
    fun goToFeatureScreen(featureId: String)
    fun goToLockedFeatureScreen(featureId: String)
    fun goToPrivacyLockedFeatureScreen(featureId: String)
}
