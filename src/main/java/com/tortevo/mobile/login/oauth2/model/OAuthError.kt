package com.tortevo.mobile.login.oauth2.model

/**
 * Why the OAuth2 server's redirect could not be used.
 */
sealed class OAuthError(message: String) : Exception(message) {

    class InvalidState : OAuthError("OAuth2 redirect with a state that was not sent")

    class NoAuthCode(uri: String) : OAuthError("OAuth2 redirect without a code: $uri")
}
