/*
 * Signs in with an xid and passcode through a POST on the non-authorizing client. LoginResponses
 * turns the verified answer into credentials, and this class adds the entered xid and passcode to
 * them. A null home club is left out of the request.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The legacy xid/passcode sign-in.
 */
public class LoginClient implements LoginApi {

    private static final String PATH_LOGIN = "/np/exerciser/login";

    private final OkHttpClient httpClient;

    @Inject
    public LoginClient(@NonAuthorizableHttpClient OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String xid, String passcode, String homeClubUuid,
                                                    boolean isRelogin, boolean checkMessages)
            throws IOException, JSONException, TortevoException {
        // Sends the relogin and checkMessages flags every time. The home club parameter is sent
        // only when it is non-null.
        Call call = new Call(httpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .param("xid", xid)
                .param("passcode", passcode)
                .param("relogin", isRelogin)
                .param("checkMessages", checkMessages)
                .paramIgnoreNull("homeClubUuid", homeClubUuid);
        Response response = call.executePost().verify();
        UserCredentials credentials = LoginResponses.credentials(response);
        // The response body carries no login secrets, so the values that were entered are stored
        // on the credentials here.
        credentials.setUsername(xid);
        credentials.setPassword(passcode);
        // The migration status is always null here; the request code is the HTTP status of the
        // verified response.
        return new LoginActionResult(credentials, null).setRequestCode(response.getCode());
    }
}
