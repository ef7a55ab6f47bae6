/*
 * Declares the calls made on a registration screen: per-field setters, switches of which fields
 * show, error and dialog display, and getFormData to read back what was entered. F and E let each
 * implementation choose its own form data and error types, so the interface fixes no field layout
 * for either.
 */
package com.tortevo.mobile.register.view

import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import java.time.LocalDate

/** A registration form: shows the values, states and errors, and gives the entered form data [F]; [E] are its errors. */
interface IStandardizedRegistrationView<F, E> {
    fun displayHomeClubName(homeClubName: String?)
    fun displayEmail(email: String?)
    fun displayFirstName(firstName: String?)
    fun displayLastName(lastName: String?)
    fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean)
    fun displayBarcode(barcode: String?)
    fun switchScreenState(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean
    )
    /**
     * Takes the same flags as switchScreenState plus a delay; the interface fixes no unit for
     * delay.
     */
    fun switchScreenStateDelayed(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean,
        delay: Int
    )
    fun showTermsAndConditionsError()
    fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean)
    fun showGeneralError()
    fun getFormData(): F
    /**
     * The errors arrive as one E value, so an implementation shows all field errors in one call,
     * and shouldRequestFocus says whether one of them may take the focus.
     */
    fun displayValidationErrors(errors: E, shouldRequestFocus: Boolean)
    fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?)
    fun enableHomeClubField()
    fun disableHomeClubField()
    fun showMinimumAgeErrorDialog(age: Int)
    fun setBirthDate(birthDateText: String)
    /**
     * initialDate is required, while either bound of the selectable range may be null.
     */
    fun showBirthDateSelectionDialog(initialDate: LocalDate, startDate: LocalDate?, endDate: LocalDate?)
    fun showNoBarcodeDialog()
}
