package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The checks of the sign-in form's two fields: the user name (xid or e-mail) and the password.
 */
public class LoginFormDataValidators {

    public final FieldValidator xidOrEmailValidator;
    public final FieldValidator passwordValidator;

    public LoginFormDataValidators(FieldValidator xidOrEmailValidator, FieldValidator passwordValidator) {
        this.xidOrEmailValidator = xidOrEmailValidator;
        this.passwordValidator = passwordValidator;
    }
}
