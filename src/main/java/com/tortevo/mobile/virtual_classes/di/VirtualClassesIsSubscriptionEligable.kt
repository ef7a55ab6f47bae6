package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** The stored map of content provider to whether the user's subscription lets them watch its classes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VirtualClassesIsSubscriptionEligable
