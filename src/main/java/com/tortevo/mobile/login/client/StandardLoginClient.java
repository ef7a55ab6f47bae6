/*
 * Signs in with an e-mail and password, plus the brand's secret custom info when there is one,
 * through a POST on the non-authorizing client. LoginResponses parses the verified answer, and the
 * entered values are copied onto the credentials.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The standard e-mail and password sign-in.
 */
public class StandardLoginClient implements StandardLoginApi {

    private static final String PATH_STANDARD_LOGIN = "/np/exerciser/standard/login";

    private final OkHttpClient httpClient;

    @Inject
    public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(LoginParameters parameters) throws IOException, JSONException, TortevoException {
        // The user name is sent as the email parameter. A null secret custom info is left out, and
        // relogin is always sent.
        Response response = new Call(httpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_STANDARD_LOGIN))
                .param("email", parameters.getUsername())
                .param("password", parameters.getPassword())
                .paramIgnoreNull("secretCustomInfo", parameters.getSecretCustomInfo())
                .param("relogin", parameters.isRelogin())
                .executePost()
                .verify();
        UserCredentials credentials = LoginResponses.credentials(response);
        credentials.setUsername(parameters.getUsername());
        credentials.setPassword(parameters.getPassword());
        // The secret is kept with the credentials alongside the user name and password, which the
        // response does not return.
        credentials.setSecretCustomInfo(parameters.getSecretCustomInfo());
        // The migration status is null; the request code carries the HTTP status.
        return new LoginActionResult(credentials, null).setRequestCode(response.getCode());
    }
}
