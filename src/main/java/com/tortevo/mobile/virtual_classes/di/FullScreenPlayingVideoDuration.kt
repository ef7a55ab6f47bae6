package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

/** The stored seconds a class played full screen, added to the windowed time when the class closes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FullScreenPlayingVideoDuration
