/*
 * Bundles what a sign-in call yields: the parsed credentials, a migration status, and the HTTP
 * status code, which is chained on after construction.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * What a sign-in call gives back: the credentials, the migration state and the HTTP status.
 */
public class LoginActionResult {

    private final UserCredentials credentials;
    private final MigrationStatus migrationStatus;
    /**
     * Not final: this is 0 until setRequestCode runs. Both clients shown set it to the response's
     * HTTP status.
     */
    private int requestCode;

    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns this instance so that it can be chained onto the constructor.
     */
    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
