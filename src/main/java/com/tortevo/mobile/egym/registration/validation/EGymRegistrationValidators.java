package com.tortevo.mobile.egym.registration.validation;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The checks of the registration form's e-mail and password.
 */
public class EGymRegistrationValidators {

    public final FieldValidator email;
    public final FieldValidator password;

    public EGymRegistrationValidators(FieldValidator email, FieldValidator password) {
        this.email = email;
        this.password = password;
    }
}
