package com.tortevo.mobile.login.task

/**
 * What a sign-in sends to the server, by the kind of sign-in.
 */
sealed class StandardLoginArguments {

    /**
     * The OAuth2 server's code with the redirect it was issued for.
     */
    class OAuth2(
        val authCode: String,
        val redirectUri: String,
        val lastGuestUuid: String?,
        val usernameOrEmail: String,
        val localeCode: String
    ) : StandardLoginArguments()
}
