package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * What a failed sign-in tells the user.
 */
public class LoginFailure {

    private LoginFailure() {
    }

    /**
     * The server's message for the failure, else the exception's own.
     */
    public static String retrieveMessage(TortevoException e) {
        if (e.getError() != null && e.getError().getMessage() != null) {
            return e.getError().getMessage();
        }
        return e.getMessage();
    }
}
