package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.HomeClubButtonViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The fields of a registration form, each with its label (the layout binds them). */
class RegistrationViewModel(
    val homeClubButtonViewModel: HomeClubButtonViewModel?,
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?,
    val passwordViewModel: InputFieldViewModel?,
    val confirmPasswordViewModel: InputFieldViewModel?,
    val birthdayViewModel: BirthdayFieldViewModel?
)
