package com.tortevo.mobile.login.oauth2.model

/**
 * Holds the final authorize URL, the redirect URI and any generated state.
 */
data class OAuth2Request(val authUri: String, val redirectUri: String, val secretState: String?)
