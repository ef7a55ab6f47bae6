package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Gives activities the context to attach (attachBaseContext) in place of the plain base context.
 */
interface ITortevoContextWrapperProvider {
    fun provideContextWrapper(activity: Activity, newBase: Context): ContextWrapper
}
