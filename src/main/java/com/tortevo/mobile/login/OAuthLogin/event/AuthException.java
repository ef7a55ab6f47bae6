/*
 * Checked exception that carries only a message, handed up to Exception.
 */
package com.tortevo.mobile.login.OAuthLogin.event;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
