package com.tortevo.mobile.checkin_access_card.presenter

/** Actions of the screen bound by its data-binding layout. */
interface CheckinAccessCardActionsListener {
    fun onRetryClicked()
    fun copyTan()
    fun onShowQrCodeClicked()
}
