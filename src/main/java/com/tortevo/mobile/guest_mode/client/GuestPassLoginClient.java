/*
 * Sends one POST to the guest pass login path with the uuid in it, and reads the user's
 * credentials from the verified response.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginResponses;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Signs a guest in with the guest uuid their pass was issued to.
 */
public class GuestPassLoginClient implements GuestPassLoginApi {

    /**
     * The %s is filled with the guest uuid by TortevoUrl.withPathParameters.
     */
    private static final String PATH_GUEST_LOGIN = "/np/guestpass/%s/login";

    /**
     * Carries the NonAuthorizableHttpClient qualifier, since this call is what gets the
     * credentials in the first place.
     */
    private final OkHttpClient httpClient;

    @Inject
    public GuestPassLoginClient(@NonAuthorizableHttpClient OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public UserCredentials login(String guestUuid) throws IOException, JSONException, TortevoException {
        // Posts without a body and asks for JSON; the response passes verify() before
        // LoginResponses.credentials reads UserCredentials from it.
        return LoginResponses.credentials(new Call(httpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_LOGIN, guestUuid))
                .executePost()
                .verify());
    }
}
