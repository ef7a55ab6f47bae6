package com.tortevo.mobile.trialpass.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * The trial pass form: its title, the five fields in form order and whether the advanced privacy
 * consent applies.
 */
data class TrialPassViewModel(
    val title: String,
    val firstName: InputFieldViewModel,
    val lastName: InputFieldViewModel,
    val phone: InputFieldViewModel,
    val email: InputFieldViewModel,
    val preferredClub: InputFieldViewModel,
    val isAdvancedPrivacyEnabled: Boolean
)
