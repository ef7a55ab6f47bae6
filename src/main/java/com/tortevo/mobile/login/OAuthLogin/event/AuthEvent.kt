package com.tortevo.mobile.login.OAuthLogin.event

/**
 * The steps of the web sign-in that AuthRepo reports, each with the text its progress shows.
 */
enum class AuthEvent(val description: String) {
    AUTH_LOGIN_START("Starting sign-in"),
    AUTH_SERVICE_DISCOVERY_START("Looking up the sign-in service"),
    AUTH_USER_AUTH_START("Waiting for sign-in"),
    AUTH_USER_AUTH_FINISH("Signed in"),
    AUTH_CODE_EXCHANGE_START("Exchanging the sign-in code"),
    AUTH_USER_INFO_START("Loading your account"),
    AUTH_USER_INFO_FINISH("Account loaded"),
    AUTH_LOGIN_SUCCESS("Sign-in complete"),
    AUTH_LOGIN_FAILURE("Sign-in failed")
}
