/*
 * Binds the magic-link layout's widgets and sends its five taps to the actions listener. The
 * presenter switches the screen between two states through the display methods. The request state
 * shows the send button. The sent state shows where the link went, plus the resend and mail-app
 * actions. showSent toggles these three views together, and the not-found error is shown and
 * cleared separately.
 */
package com.tortevo.mobile.login.magic_link.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener

/**
 * The magic-link screen: the e-mail field and its send button, then, once a link went out, where it
 * went, the resend and mail-app buttons; the reset-password and help links stay below.
 */
class EGymMagicLoginView : BaseDataView2<Any, EGymMagicLoginActionsListener>(R.layout.activity_egym_magic_login),
    IEGymMagicLoginView {

    private lateinit var title: TextView
    private lateinit var emailField: EditText
    private lateinit var sendLink: Button
    private lateinit var errorText: TextView
    private lateinit var sentText: TextView
    private lateinit var sentActions: View

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        title = rootView.findViewById(R.id.magic_login_title)
        emailField = rootView.findViewById(R.id.magic_login_email)
        sendLink = rootView.findViewById(R.id.magic_login_send)
        errorText = rootView.findViewById(R.id.magic_login_error)
        sentText = rootView.findViewById(R.id.magic_login_sent_text)
        sentActions = rootView.findViewById(R.id.magic_login_sent_actions)
        // Each lambda reads actionsListener at tap time, not at registration, so the listener only
        // has to be set before the first tap.
        sendLink.setOnClickListener { actionsListener.onSendMeLinkClicked() }
        rootView.findViewById<View>(R.id.magic_login_resend).setOnClickListener { actionsListener.onDidntGetEmailClicked() }
        rootView.findViewById<View>(R.id.magic_login_open_mail).setOnClickListener { actionsListener.onOpenMailAppClicked() }
        rootView.findViewById<View>(R.id.magic_login_reset_password).setOnClickListener { actionsListener.onResetPasswordClicked() }
        rootView.findViewById<View>(R.id.magic_login_faq).setOnClickListener { actionsListener.openFAQ() }
    }

    /**
     * Trimmed, so spaces around the address are dropped; an empty field gives "".
     */
    override val email: String
        get() = emailField.text.toString().trim()

    /**
     * When isEditable is false, the field is disabled, so a prefilled address cannot be changed.
     */
    override fun prefillEmail(email: String, isEditable: Boolean) {
        emailField.setText(email)
        emailField.isEnabled = isEditable
    }

    override fun displayEmailRequestedState() {
        title.setText(R.string.magic_login_title)
        showSent(false)
    }

    /**
     * The user name is formatted into the magic_login_complete_account_S string.
     */
    override fun displayCompleteAccountSetupState(userName: String) {
        title.text = getString(R.string.magic_login_complete_account_S, userName)
        showSent(false)
    }

    /**
     * Clears any earlier not-found error. The sent text quotes the field's current trimmed
     * address.
     */
    override fun displayEmailSentState() {
        errorText.visibility = View.GONE
        sentText.text = getString(R.string.magic_login_sent_S, email)
        showSent(true)
    }

    override fun displayEmailResentMessage() {
        Toast.makeText(viewContext, R.string.magic_login_resent, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only shows the error. Of the display methods, only displayEmailSentState hides it again; the
     * request states leave it as is.
     */
    override fun displayEmailNotFoundError() {
        errorText.visibility = View.VISIBLE
    }

    /**
     * The send button is always the opposite of the sent group: true hides the button and shows
     * sentText and sentActions.
     */
    private fun showSent(isSent: Boolean) {
        sendLink.visibility = if (isSent) View.GONE else View.VISIBLE
        sentText.visibility = if (isSent) View.VISIBLE else View.GONE
        sentActions.visibility = if (isSent) View.VISIBLE else View.GONE
    }
}
