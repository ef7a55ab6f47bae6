package com.tortevo.mobile.achievements.details.di

import javax.inject.Qualifier

/** The list of the day's activities that count towards the weekly goal. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoalActivities

/** The list of the day's other activities. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OtherActivities
