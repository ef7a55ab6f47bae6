package com.tortevo.mobile.login.magic_link.complete_account.presenter

/** Actions of the screen bound by its data-binding layout. */
interface MagicLinkCompleteAccountActionsListener {
    fun onCompleteClicked()
}
