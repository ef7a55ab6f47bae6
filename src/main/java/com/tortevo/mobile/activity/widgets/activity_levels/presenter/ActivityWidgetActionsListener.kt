package com.tortevo.mobile.activity.widgets.activity_levels.presenter

/** Actions of the screen bound by its data-binding layout. */
interface ActivityWidgetActionsListener {
    fun onRetryClick()
    fun onSelected()
}
