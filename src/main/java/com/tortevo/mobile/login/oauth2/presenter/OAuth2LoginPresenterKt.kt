/*
 * Fills every callback placeholder in an authorize URI template with the redirect URI and, if a
 * state placeholder exists, a new 14-character alphanumeric value returned as secretState;
 * otherwise secretState is null.
 */
@file:JvmName("OAuth2LoginPresenterKt")

package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri

import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.utils.StringUtils

internal fun Uri.buildOAuth2RequestFor(redirectUri: String): OAuth2Request {
    var authUri: String = toString().replace("%callback_uri%", redirectUri)
    val secretState: String? = if (authUri.contains("%state%")) {
        StringUtils.generateAlphanumeric(14).also {
            authUri = authUri.replace("%state%", it)
        }
    } else null

    return OAuth2Request(authUri, redirectUri, secretState)
}
