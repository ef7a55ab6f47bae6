/*
 * Builds the trial-pass screen's view model from the screen arguments. It has a title chosen by
 * config, five input fields prefilled from the arguments, and the brand's advanced-privacy flag.
 * getViewModel calls getTitle first, which picks one of two strings by the configured appearance
 * and inserts the brand name. Hints come from string resources, and email suggestions come from
 * AppUtils.userEmailAccounts.
 */
package com.tortevo.mobile.trialpass.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.view.TrialPassView
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel

@ScreenScope
class TrialPassAdapter(
    view: TrialPassView,
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val trialPassConfig: TrailPassConfig
) : Adapter<TrialPassAdapterArguments, TrialPassViewModel>(view), ITrialPassAdapter {

    /**
     * Fields are passed by position in the order first name, last name, phone, email, preferred
     * club. Only the preferred club is optional. Phone uses TYPE_CLASS_NUMBER, which gives a
     * numeric keypad. Email combines the text class with the email-address variation, so the
     * keyboard offers email keys.
     */
    override fun getViewModel(data: TrialPassAdapterArguments): TrialPassViewModel {
        val title = getTitle()
        return TrialPassViewModel(
            title,
            InputFieldViewModel(
                hint = context.getString(R.string.text_field_hint_first_name),
                required = true,
                inputType = InputType.TYPE_CLASS_TEXT,
                text = data.firstName
            ),
            InputFieldViewModel(
                hint = context.getString(R.string.text_field_hint_last_name),
                required = true,
                inputType = InputType.TYPE_CLASS_TEXT,
                text = data.lastName
            ),
            InputFieldViewModel(
                hint = context.getString(R.string.text_field_hint_phone),
                required = true,
                inputType = InputType.TYPE_CLASS_NUMBER,
                text = data.phone
            ),
           InputFieldViewModel(
                hint = context.getString(R.string.text_field_hint_email),
                required = true,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                suggestions = AppUtils.userEmailAccounts(context),
                text = data.email
            ),
            InputFieldViewModel(
                hint = context.getString(R.string.trial_pass_preferred_club),
                required = false,
                inputType = InputType.TYPE_CLASS_TEXT,
                text = data.selectedHomeClubName
            ),
            brandConfig.isAdvancedPrivacyEnabled(),
        )
    }

    private fun getTitle(): String {
        // APPEARANCE_NOT_A_MEMBER selects the sign-up wording. Any other appearance value falls
        // through to the request-info wording. Both strings take the brand name as their single
        // argument.
        return if (TrailPassConfig.APPEARANCE_NOT_A_MEMBER == trialPassConfig.appearance) {
            context.getString(R.string.sign_up_not_a_member_S, brandConfig.brandName())
        } else {
            context.getString(R.string.request_info_not_a_member_S, brandConfig.brandName())
        }
    }
}
