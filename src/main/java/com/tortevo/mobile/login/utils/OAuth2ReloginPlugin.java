package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.net.HttpURLConnection;

import javax.inject.Inject;

/**
 * Signs in again for brands with OAuth2 sign-in. An OAuth2 code is good for one sign-in only and no
 * refresh grant is kept, so the session can't be renewed without the user: it fails as
 * unauthorized and the user signs in again.
 */
public class OAuth2ReloginPlugin {

    @Inject
    public OAuth2ReloginPlugin() {
    }

    public LoginActionResult relogin(UserCredentials credentials) throws TortevoException {
        throw new TortevoException(HttpURLConnection.HTTP_UNAUTHORIZED,
                new TortevoError(null, "Sign in again", null, null), false);
    }
}
