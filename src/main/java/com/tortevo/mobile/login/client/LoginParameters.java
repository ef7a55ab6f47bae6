/*
 * An immutable user name, password and secret custom info for the standard sign-in, plus a relogin
 * flag. The flag starts false and can only be switched on.
 */
package com.tortevo.mobile.login.client;

/**
 * What the standard sign-in sends: user name, password, the brand's secret custom info, and
 * whether it renews an expired session.
 */
public class LoginParameters {

    private final String username;
    private final String password;
    private final String secretCustomInfo;
    private boolean relogin;

    /**
     * Private, so simple() is the only way in.
     */
    private LoginParameters(String username, String password, String secretCustomInfo) {
        this.username = username;
        this.password = password;
        this.secretCustomInfo = secretCustomInfo;
    }

    /**
     * The secret custom info may be null, and StandardLoginClient then omits it.
     */
    public static LoginParameters simple(String username, String password, String secretCustomInfo) {
        return new LoginParameters(username, password, secretCustomInfo);
    }

    /**
     * This sets the flag on this same instance and returns it, for example simple(u, p,
     * s).asRelogin().
     */
    public LoginParameters asRelogin() {
        relogin = true;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getSecretCustomInfo() {
        return secretCustomInfo;
    }

    public boolean isRelogin() {
        return relogin;
    }
}
