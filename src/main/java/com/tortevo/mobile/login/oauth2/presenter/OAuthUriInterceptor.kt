package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor.Suggestion
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor.Suggestion.DoIntercept
import kotlin.LazyThreadSafetyMode

/**
 * The [UriInterceptor] implementation, which tracks and controls the correctness of uri AuthCode,
 * returned by OAuth authentication server.
 */
internal class OAuthUriInterceptor(requestProvider: () -> OAuth2Request?) : UriInterceptor {

    /**
     * The provider runs at most once, on the first check; if it returns null, every later uri is
     * skipped. Access is not synchronized, so calls must come from one thread.
     */
    private val oAuth2Request by lazy(mode = LazyThreadSafetyMode.NONE) { requestProvider() }

    /**
     * Checks run in order: redirect match, then state, then auth code. An empty code is treated as
     * missing and gives NoAuthCode.
     */
    override fun shouldIntercept(uri: Uri): UriInterceptor.Suggestion {
        val request = oAuth2Request ?: return Suggestion.Skip

        if (!matchRedirectFor(request, uri))
            return Suggestion.Skip

        // check secret code to be equal
        // if it is not equal, reject it, cause it can be compromised request/response
        val secretState = request.secretState
        // When a secret is set, a missing state parameter also fails the check. Without a secret,
        // the state is not checked.
        if (secretState != null && uri.getQueryParameter("state") != secretState) {
            return Suggestion.InvalidState
        }

        // check auth code
        // if auth code does not present, then we have to deal with OAuth Server error
        return uri.getQueryParameter("code")
            ?.takeUnless(String::isNullOrEmpty)
            ?.let(::DoIntercept)
            ?: Suggestion.NoAuthCode
    }

    /**
     * This is a prefix match on the whole uri string, so any path or query after the redirect uri
     * still matches.
     */
    private fun matchRedirectFor(request: OAuth2Request, uri: Uri) =
        uri.toString().startsWith(request.redirectUri)
}
