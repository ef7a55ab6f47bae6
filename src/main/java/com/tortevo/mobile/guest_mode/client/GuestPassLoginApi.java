/*
 * Contract for signing a guest in by uuid: it returns the user's credentials or throws on I/O,
 * JSON or server errors.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

public interface GuestPassLoginApi {

    UserCredentials login(String guestUuid) throws IOException, JSONException, TortevoException;
}
