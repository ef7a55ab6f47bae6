package com.tortevo.mobile.chekin.ui.barcode.listener

/** Actions of the screen bound by its data-binding layout. */
interface ICheckinBarcodeActionsListener {
    fun onMoreSelected()
    fun onBarcodeSelected()
    fun onGooglePaySelected()
}
