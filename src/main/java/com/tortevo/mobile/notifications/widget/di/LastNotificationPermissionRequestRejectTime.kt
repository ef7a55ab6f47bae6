package com.tortevo.mobile.notifications.widget.di

import javax.inject.Qualifier

/** The stored time (ms) the user last closed the widget's notification permission card. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastNotificationPermissionRequestRejectTime
