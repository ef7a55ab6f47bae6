package com.tortevo.mobile.support.widget.presenter

/** Actions of the screen bound by its data-binding layout. */
interface SupportWidgetActionsListener {
    fun onRequestSupportSelected()
    fun onChatSelected()
}
