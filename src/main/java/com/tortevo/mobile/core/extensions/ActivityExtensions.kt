package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * Colours the status bar (a null colour keeps it) and the navigation bar; isLightNavigationBar
 * asks for dark navigation bar icons.
 */
@JvmOverloads
fun Activity.setSystemBarsColors(
    statusBarColor: Int?,
    navigationBarColor: Int = window.navigationBarColor,
    isLightNavigationBar: Boolean = false
) {
    statusBarColor?.let { window.statusBarColor = it }
    window.navigationBarColor = navigationBarColor
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val decorView = window.decorView
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = if (isLightNavigationBar) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    }
}
