/*
 * Both overloads set a field's error from the exception's message, falling back to the formatted
 * error_field_required_S string with the field's label, and a null exception clears the error. The
 * shared AtomicBoolean is flipped from true to false by the first erroring field, so callers pass
 * one flag across a whole form.
 */
package com.tortevo.mobile.register.view

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import java.util.concurrent.atomic.AtomicBoolean

/** Shows a form field's validation error (null: clears it); the first field with an error takes the focus while [focusRequester] is set. */
object FormViewUtils {

    fun displayValidationError(view: TextView, exception: ConstraintSatisfactionException?, label: CharSequence?, focusRequester: AtomicBoolean) {
        view.error = exception?.let { message(view, it, label) }
        requestFocus(view, exception, focusRequester)
    }

    fun displayValidationError(textInput: TextInputLayout, exception: ConstraintSatisfactionException?, focusRequester: AtomicBoolean) {
        textInput.error = exception?.let { message(textInput, it, textInput.hint) }
        // Error display is switched off on null, so setting the error to null alone does not leave
        // an enabled, empty error area.
        textInput.isErrorEnabled = exception != null
        // Focus goes to the inner EditText when the layout has one, otherwise to the layout
        // itself.
        requestFocus(textInput.editText ?: textInput, exception, focusRequester)
    }

    /**
     * Example: a null message with label "Email" gives error_field_required_S formatted with
     * "Email"; a null label formats with an empty string.
     */
    private fun message(view: View, exception: ConstraintSatisfactionException, label: CharSequence?): String =
        exception.message ?: view.context.getString(R.string.error_field_required_S, label ?: "")

    private fun requestFocus(view: View, exception: ConstraintSatisfactionException?, focusRequester: AtomicBoolean) {
        // compareAndSet succeeds only while the flag is true, so later erroring fields keep their
        // focus state; a null exception leaves the flag untouched.
        if (exception != null && focusRequester.compareAndSet(true, false)) view.requestFocus()
    }
}
