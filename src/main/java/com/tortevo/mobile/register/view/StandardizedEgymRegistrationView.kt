/*
 * Drives a data-bound registration form that sends user input to an action listener and takes
 * display, error and dialog calls back from it. initViewComponents must run first, because it
 * inflates the layout, fills the lateinit fields and attaches the listeners; every other method
 * reads those fields. Focus changes, clicks and date picks flow out through actionsListener, and
 * the caller pushes values, screen state and errors back in. getFormData reads the current screen
 * contents into one form object, and displayValidationErrors marks each field in a fixed order
 * with one shared focus flag.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.DatePickerDialogFragment
import com.tortevo.mobile.core.ui.createDatePickerDialog
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.TextInputErrorDelegate
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared by showBirthDateSelectionDialog and the lookup in initViewComponents, so a picker
 * restored by the fragment manager can be found again and reconnected.
 */
private const val BIRTH_DATE_DIALOG_TAG = "birthDateDialog"

/**
 * defaultViewModel is bound into the layout and also supplies the home club label for errors;
 * fragmentManager hosts the birth date picker.
 */
class StandardizedEgymRegistrationView(
    private val defaultViewModel: RegistrationViewModel,
    private val fragmentManager: FragmentManager,
    toaster: IToaster,
    preformatInputPlugin: PreformatInputPlugin?
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
    R.layout.view_register_standardized_egym,
    preformatInputPlugin = preformatInputPlugin,
    toaster = toaster,
), IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {
    /**
     * Both lateinit fields are set only in initViewComponents, so any display or read call before
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRegisterStandardizedEgymBinding
    private lateinit var birthDateErrorDelegate: TextInputErrorDelegate

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        binding = DataBindingUtil.inflate<ViewRegisterStandardizedEgymBinding>(
            LayoutInflater.from(
                context
            ), layoutId, parent, true
        ).apply {
            viewModel = defaultViewModel
            // Applies the view model bindings at once, so the views hold their bound values before
            // the listeners below are attached.
            executePendingBindings()
            // Inside apply this resolves to the single-argument overload, which receives the
            // inflated root view.
            initViewComponents(root)
            termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
            // The birthday field has its own divider and error text instead of a text input
            // layout, so its errors go through this delegate.
            birthDateErrorDelegate = TextInputErrorDelegate(
                viewContext,
                birthdayContainer.divider,
                birthdayContainer.errorText,
                getString(R.string.birthday)
            )
        }

        // Must run after binding is assigned above, since setListeners reads it.
        setListeners()
        // A birth date picker restored with the screen hands its date to this form's listener.
        (fragmentManager.findFragmentByTag(BIRTH_DATE_DIALOG_TAG) as? DatePickerDialogFragment)?.onDateSelected =
            actionsListener::onBirthDateSelected
    }

    /**
     * Text fields report through focus change listeners, so their values reach actionsListener
     * only when focus changes, not on each keystroke.
     */
    private fun setListeners() = binding.let {
        it.email.entry.onFocusChangeListener = TrimFocusChangeListener.from { s ->
            actionsListener.onEmailValueChanged(s)
        }
        it.password.entry.onFocusChangeListener = TrimFocusChangeListener.from { s ->
            actionsListener.onPasscodeValueChanged(s)
        }
        it.confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from { s ->
            actionsListener.onConfirmPasscodeValueChanged(s, it.password.entry.text.toString())
        }
        it.firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from { s ->
            actionsListener.onFirstNameValueChanged(s)
        }
        it.lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from { s ->
            actionsListener.onLastNameValueChanged(s)
        }
        // Tapping the birthday text asks the listener to start date selection; the dialog itself
        // is opened later through showBirthDateSelectionDialog.
        it.birthdayContainer.textView.setOnClickListener {
            actionsListener.selectBirthDate()
        }
        it.btCreateAccount.setOnClickListener {
            actionsListener.onCreateAccountClick()
        }
    }

    override fun displayHomeClubName(homeClubName: String?) {
        binding.homeClub.btnHomeClub.text = homeClubName
    }

    /**
     * A null value leaves the field empty, since TextView treats null text as empty.
     */
    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {
    }

    override fun displayBarcode(barcode: String?) {
    }

    override fun switchScreenState(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean
    ) {
        // GONE also removes the switch from the layout, so the fields below move up when advanced
        // privacy is off.
        binding.sReceiveNotifications.visibility =
            if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
        // The consent text is rebuilt on each screen state change, and its clickable parts call
        // the listener at the time of the click.
        initTermsOfUse()
    }

    override fun switchScreenStateDelayed(
        shouldHideFieldsExceptHomeClub: Boolean,
        shouldHideBarcodeInput: Boolean,
        shouldAnimate: Boolean,
        requireDateOfBirth: Boolean,
        isAdvancedPrivacyEnabled: Boolean,
        delay: Int
    ) {
    }

    private fun initTermsOfUse() {
        // Consent text with clickable terms of use and privacy policy parts
        binding.termsAndConditions.text =
            spannableString(viewContext, R.string.egym_privacy_consent_S_S) {
                stringPart(R.string.terms_of_use) { actionsListener.onTermsOfUseClicked() }
                stringPart(R.string.privacy_policy) { actionsListener.onPrivacyPolicyClicked() }
            }
    }

    override fun showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun showTermsOfUse(
        additional: IdentityProvider.TermsOfUse?,
        shouldCheck: Boolean
    ) {
    }

    override fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    /**
     * Reads raw text as shown, so the birth date is whatever setBirthDate last wrote. The second
     * argument is null and the two booleans after the password confirmation are fixed to true; of
     * the flags, only the notification switch comes from the screen.
     */
    override fun getFormData(): StandardizedRegistrationFormData = binding.let {
        val homeClub = it.homeClub.btnHomeClub.text.toString()
        val firstName = it.firstName.entry.text.toString()
        val lastName = it.lastName.entry.text.toString()
        val email = it.email.entry.text.toString()
        val password = it.password.entry.text.toString()
        val passwordConfirmation = it.confirmPassword.entry.text.toString()

        StandardizedRegistrationFormData(
            homeClub,
            null,
            firstName,
            lastName,
            email,
            password,
            it.birthdayContainer.textView.text.toString(),
            passwordConfirmation,
            true,
            true,
            it.sReceiveNotifications.isChecked
        )
    }

    /**
     * Fields are handled top to bottom, so the order of these calls sets which field sees the
     * focus flag first.
     */
    override fun displayValidationErrors(
        errors: RegistrationValidationErrors,
        shouldRequestFocus: Boolean
    ) = binding.let { binding ->
        val firstInvalidViewFocusRequester = AtomicBoolean(shouldRequestFocus)

        // The view model label may be null when homeClubButtonViewModel is null.
        FormViewUtils.displayValidationError(
            binding.homeClub.btnHomeClub,
            errors.homeClubConstraintException,
            defaultViewModel.homeClubButtonViewModel?.label,
            firstInvalidViewFocusRequester
        )
        FormViewUtils.displayValidationError(
            binding.firstName.textInput,
            errors.firstNameConstraintException,
            firstInvalidViewFocusRequester
        )
        FormViewUtils.displayValidationError(
            binding.lastName.textInput,
            errors.lastNameConstraintException,
            firstInvalidViewFocusRequester
        )
        FormViewUtils.displayValidationError(
            binding.email.textInput,
            errors.emailFieldConstraintException,
            firstInvalidViewFocusRequester
        )
        FormViewUtils.displayValidationError(
            binding.password.textInput,
            errors.passcodeConstraintException,
            firstInvalidViewFocusRequester
        )
        FormViewUtils.displayValidationError(
            binding.confirmPassword.textInput,
            errors.confirmPasscodeConstraintException,
            firstInvalidViewFocusRequester
        )
        // The birth date is handled last, through its delegate, with the same shared flag.
        birthDateErrorDelegate.setError(
            errors.dateOfBirthConstraintException,
            firstInvalidViewFocusRequester
        )
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {
    }

    override fun enableHomeClubField() {
        // The listener goes on the container, so a tap anywhere in it starts the home club search.
        binding.homeClub.btnHomeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
    }

    override fun disableHomeClubField() {
        // Removing the listener means taps no longer start the search.
        binding.homeClub.btnHomeClubContainer.setOnClickListener(null)
    }

    override fun showMinimumAgeErrorDialog(age: Int) {
        // The age is formatted into the message, for example 16 fills the placeholder with 16.
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            viewContext.getString(R.string.minimum_age_of_D_years_is_required, age)
        )
    }

    override fun setBirthDate(birthDateText: String) {
        // Clears an earlier birth date error first, so picking a date removes that error.
        birthDateErrorDelegate.setError(null)
        binding.birthdayContainer.textView.text = birthDateText
    }

    override fun showBirthDateSelectionDialog(
        initialDate: LocalDate,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        // The tag must match the lookup in initViewComponents; otherwise a picker restored after
        // re-creation would keep no callback to this form.
        createDatePickerDialog(
            getString(R.string.birth_date),
            initialDate,
            startDate,
            endDate,
            actionsListener::onBirthDateSelected
        ).show(fragmentManager, BIRTH_DATE_DIALOG_TAG)
    }

    override fun showNoBarcodeDialog() {
    }
}
