/*
 * Callbacks raised as the user edits fields or taps; each value-changed call passes the field's
 * current text, and the confirmation call also receives the passcode so the listener can check the
 * two against each other.
 */
package com.tortevo.mobile.register.view.actionlisteners

import java.time.LocalDate

/** What the user does on the standardized registration form. */
interface IStandardizedRegistrationActionListener {
    fun onEmailValueChanged(email: String)
    fun onPasscodeValueChanged(passcode: String)
    fun onConfirmPasscodeValueChanged(confirmPasscode: String, passcode: String)
    fun onFirstNameValueChanged(firstName: String)
    fun onLastNameValueChanged(lastName: String)
    fun selectBirthDate()
    fun onBirthDateSelected(birthDate: LocalDate)
    fun findHomeClub()
    fun onTermsOfUseClicked()
    fun onPrivacyPolicyClicked()
    fun onCreateAccountClick()
}
