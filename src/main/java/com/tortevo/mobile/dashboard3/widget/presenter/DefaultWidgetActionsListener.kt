package com.tortevo.mobile.dashboard3.widget.presenter

/** Actions of the screen bound by its data-binding layout. */
interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
