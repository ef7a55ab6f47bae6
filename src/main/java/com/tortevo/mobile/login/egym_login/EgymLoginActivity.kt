/*
 * A password sign-in form. The injected view model gives its labels and hints and decides which
 * links show, and the injected validators check both fields before anything is sent. A valid form
 * launches LoginTask with the trimmed user name, the password and, for brands of several clubs'
 * systems, the home club picked through ClubSelectionDelegate. The task's FinishedEvent comes back
 * over the event bus while the activity lives. Success opens the dashboard or the in-app tour and
 * closes the form, and a failure shows a message and re-enables the button.
 */
package com.tortevo.mobile.login.egym_login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity
import com.tortevo.mobile.login.presenter.LoginArguments
import com.tortevo.mobile.login.presenter.LoginFormDataValidators
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.multimms.ClubSelectionDelegate
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.view.LoginViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The password sign-in form: its labels and buttons from LoginViewModel, its fields checked by
 * LoginFormDataValidators, then LoginTask signs in (at the home club picked first, for a brand of
 * several clubs' systems); a refused sign-in shows LoginArguments' text.
 */
class EgymLoginActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var validators: LoginFormDataValidators

    @Inject
    lateinit var loginArguments: LoginArguments

    @Inject
    lateinit var brandConfig: IBrandConfig

    /** A brand of several clubs' systems: the home club the member signs in at, picked first. */
    private var clubSelection: ClubSelectionDelegate? = null
    /**
     * Null until a club is picked, or always null for single-system brands. The sign-in then sends
     * no home club.
     */
    private var homeClubUuid: String? = null

    private lateinit var userNameField: EditText
    private lateinit var passwordField: EditText
    private lateinit var errorText: TextView
    private lateinit var signInButton: Button

    /**
     * The handler is reached through the event bus, registered in onCreate and removed in
     * onDestroy, not called directly.
     */
    private val loginListener = object : EventBusListener {
        @Suppress("unused")
        fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) = onLoginFinished(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injection has to come before super.onCreate and before the views read the injected
        // view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_egym_login)
        val header = findViewById<TextView>(R.id.login_header)
        header.text = viewModel.headerText
        // A null or empty header hides the view, so no blank space is left above the form.
        header.visibility = if (viewModel.headerText.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.login_user_name_label).text = viewModel.xidOrEmailTitle
        findViewById<TextView>(R.id.login_password_label).text = viewModel.passTitle
        userNameField = findViewById(R.id.login_user_name)
        userNameField.hint = viewModel.xidOrEmailTitle
        passwordField = findViewById(R.id.login_password)
        passwordField.hint = viewModel.passTitle
        errorText = findViewById(R.id.login_error)
        signInButton = findViewById(R.id.login_sign_in)
        signInButton.setOnClickListener { onSignInClicked() }
        findViewById<Button>(R.id.login_forgot_password).apply {
            text = viewModel.forgotPassButtonText
            visibility = if (viewModel.hideForgotPasswordLink) View.GONE else View.VISIBLE
            setOnClickListener {
                // The reset screen opens pre-filled with the trimmed user name as typed so far.
                startActivity(EGymResetPasswordActivity.createIntent(this@EgymLoginActivity, false, userNameField.text.toString().trim()))
            }
        }
        findViewById<Button>(R.id.login_sign_up).apply {
            text = viewModel.signUpButtonText
            visibility = if (viewModel.hideSignUpButton) View.GONE else View.VISIBLE
            setOnClickListener { startActivity(EGymRegistrationActivity.createIntent(this@EgymLoginActivity, null, null)) }
        }
        EventBusManager.getInstance().registerListener(loginListener)
        if (brandConfig.isEgymIDPMultipleMMS) {
            // The callback only stores the uuid; the sign-in reads it later.
            clubSelection = ClubSelectionDelegate(this) { club -> homeClubUuid = club.uuid }
        }
    }

    override fun onStart() {
        super.onStart()
        // Picking the club is offered again on every start until one has been picked.
        if (homeClubUuid == null) {
            clubSelection?.onStart()
        }
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregisterListener(loginListener)
        super.onDestroy()
    }

    private fun onSignInClicked() {
        // Both fields are checked, so every error shows at once, one per line.
        val errors = listOfNotNull(
            check(validators.xidOrEmailValidator, viewModel.xidOrEmailTitle, userNameField),
            check(validators.passwordValidator, viewModel.passTitle, passwordField))
        if (errors.isNotEmpty()) {
            showError(errors.joinToString("\n"))
            return
        }
        errorText.visibility = View.GONE
        // The button stays disabled until FinishedEvent arrives, so a second tap cannot launch a
        // second task.
        signInButton.isEnabled = false
        // Only the user name is trimmed; the password is sent exactly as typed.
        TaskLauncher.initTask(this, LoginTask.Builder(userNameField.text.toString().trim(), passwordField.text.toString())
            .homeClubUuid(homeClubUuid).build(), true)
            .launch()
    }

    /** The validator's message for a refused field, or that the field is required; null when it passes. */
    private fun check(validator: FieldValidator, fieldName: String, field: EditText): String? {
        return try {
            validator.check(fieldName, field.text.toString())
            null
        } catch (e: ConstraintSatisfactionException) {
            // A validator exception without a message falls back to the generic "field required"
            // text with the field's name.
            e.message ?: getString(R.string.error_field_required_S, fieldName)
        }
    }

    private fun showError(message: String?) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }

    private fun onLoginFinished(event: AbstractLoginTask.FinishedEvent) {
        signInButton.isEnabled = true
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            // The application context is used, since this activity finishes right after.
            StartDashboardDelegate(applicationContext).goToDashboardOrInAppTourIfAppropriate()
            finish()
            return
        }
        // An unknown user gets its own message; every other failure gets the generic one.
        showError(if (event.isNoSuchUser) loginArguments.noSuchUserMessage else loginArguments.somethingWrongMessage)
    }
}
