package com.tortevo.mobile.guest_pass.widget.presenter

/** Actions of the screen bound by its data-binding layout. */
interface GuestPassWidgetActionsListener {
    fun onWidgetClick()
}
