package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** The name of the provider whose classes the virtual classes feature shows. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProvider
