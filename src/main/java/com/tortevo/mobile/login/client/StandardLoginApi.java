/*
 * The standard e-mail and password sign-in contract, implemented by StandardLoginClient.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(LoginParameters parameters) throws IOException, JSONException, TortevoException;
}
