package com.tortevo.mobile.login.magic_link.view

/**
 * The magic-link screen as its presenter drives it.
 */
interface IEGymMagicLoginView {

    /** The e-mail address typed in. */
    val email: String

    fun prefillEmail(email: String, isEditable: Boolean)

    fun displayEmailRequestedState()

    fun displayCompleteAccountSetupState(userName: String)

    fun displayEmailSentState()

    fun displayEmailResentMessage()

    fun displayEmailNotFoundError()
}
