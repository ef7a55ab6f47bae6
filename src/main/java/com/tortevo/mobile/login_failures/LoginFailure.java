package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * What a failed sign-in tells the user.
 */
public class LoginFailure {

    private LoginFailure() {
    }

    /**
     * The server's message for the failure (the exception carries its error's message).
     */
    public static String retrieveMessage(TortevoException e) {
        return e.getMessage();
    }
}
