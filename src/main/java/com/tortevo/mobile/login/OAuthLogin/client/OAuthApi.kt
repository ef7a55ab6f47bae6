/*
 * Declares the one call that trades an authorization code or existing tokens for a login result,
 * and the network, JSON and app errors it may throw.
 */
package com.tortevo.mobile.login.OAuthLogin.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.login.client.LoginActionResult

import java.io.IOException

import org.json.JSONException

interface OAuthApi {
    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun getAuthorizationToken(code: String?, redirectUrl: String?, token: String?, refreshToken: String?): LoginActionResult
}
