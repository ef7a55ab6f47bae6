/*
 * The xid and passcode sign-in contract that LoginClient implements. Failures surface as I/O, JSON
 * or Tortevo exceptions rather than as a result value.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid,
                                             boolean isRelogin, boolean checkMessages)
            throws IOException, JSONException, TortevoException;
}
