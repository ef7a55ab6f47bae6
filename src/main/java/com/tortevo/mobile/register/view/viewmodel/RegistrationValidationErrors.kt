package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/** The broken constraint of each registration field; null: the field is valid. */
class RegistrationValidationErrors(
    val homeClubConstraintException: ConstraintSatisfactionException? = null,
    val firstNameConstraintException: ConstraintSatisfactionException? = null,
    val lastNameConstraintException: ConstraintSatisfactionException? = null,
    val emailFieldConstraintException: ConstraintSatisfactionException? = null,
    val passcodeConstraintException: ConstraintSatisfactionException? = null,
    val confirmPasscodeConstraintException: ConstraintSatisfactionException? = null,
    val dateOfBirthConstraintException: ConstraintSatisfactionException? = null
)
