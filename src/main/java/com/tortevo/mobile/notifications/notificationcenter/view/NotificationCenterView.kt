package com.tortevo.mobile.notifications.notificationcenter.view

/**
 * The notification centre's view. The first commit holds only the factories that hand it on, so
 * it is the plainest class.
 */
class NotificationCenterView
