/*
 * Dagger subcomponent scoped to one screen; it builds WeeklyDetailsModule's bindings and injects
 * them into WeeklyDetailsActivity.
 */
package com.tortevo.mobile.achievements.details.di

import com.tortevo.mobile.achievements.details.WeeklyDetailsActivity
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = arrayOf(
        WeeklyDetailsModule::class))
interface WeeklyDetailsComponent {

    fun inject(activity: WeeklyDetailsActivity)
}
