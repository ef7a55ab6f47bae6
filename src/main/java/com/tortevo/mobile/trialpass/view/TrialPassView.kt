/*
 * Renders a TrialPassViewModel into the trial pass layout. displayData first stores the model,
 * then, once a root view exists, writes the title, fills each of the five input layouts through
 * show and shows or hides the privacy consent block. show sets a field's hint, input type, text
 * and, for auto-complete fields, its suggestion list.
 */
package com.tortevo.mobile.trialpass.view

import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel

/**
 * The trial pass form: its title, a field per InputFieldViewModel (its hint, marked when required,
 * its input type, text and suggestions) and the advanced privacy consent where it applies.
 */
class TrialPassView : BaseDataView2<TrialPassViewModel, Unit>(R.layout.activity_trial_pass) {

    /**
     * The last model given to displayData, kept even when no root view exists yet; it can be read
     * from outside but is set only by displayData.
     */
    var data: TrialPassViewModel? = null
        private set

    override fun displayData(data: TrialPassViewModel?) {
        this.data = data
        // Without a root view nothing is drawn, but the model is already stored above.
        val root = rootView ?: return
        if (data == null) {
            return
        }
        root.findViewById<TextView>(R.id.trial_pass_title).text = data.title
        show(root.findViewById(R.id.trial_pass_first_name), data.firstName)
        show(root.findViewById(R.id.trial_pass_last_name), data.lastName)
        show(root.findViewById(R.id.trial_pass_phone), data.phone)
        show(root.findViewById(R.id.trial_pass_email), data.email)
        show(root.findViewById(R.id.trial_pass_preferred_club), data.preferredClub)
        // GONE rather than INVISIBLE, so a hidden consent block takes no space in the form.
        root.findViewById<View>(R.id.trial_pass_privacy_consent).visibility =
            if (data.isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
    }

    private fun show(layout: TextInputLayout, model: InputFieldViewModel) {
        // A layout with no edit text is skipped entirely, its hint included.
        val field = layout.editText ?: return
        // A required field's hint goes through the trial_pass_required_S format string with the
        // plain hint as its argument; any other field shows its hint as is.
        layout.hint = if (model.required) viewContext.getString(R.string.trial_pass_required_S, model.hint) else model.hint
        // An input type of 0 counts as unset and falls back to plain text; for example, 0 becomes
        // TYPE_CLASS_TEXT, while TYPE_CLASS_PHONE is kept.
        field.inputType = model.inputType.takeIf { it != 0 } ?: InputType.TYPE_CLASS_TEXT
        field.setText(model.text)
        // Only auto-complete fields get the suggestions, as a one-line dropdown; other edit texts
        // ignore them.
        if (field is AutoCompleteTextView) {
            field.setAdapter(ArrayAdapter(viewContext, android.R.layout.simple_dropdown_item_1line, model.suggestions))
        }
    }
}
