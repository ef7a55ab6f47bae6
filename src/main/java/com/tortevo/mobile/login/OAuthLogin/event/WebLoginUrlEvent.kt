package com.tortevo.mobile.login.OAuthLogin.event

/**
 * The sign-in page to open, with its redirect already set.
 */
data class WebLoginUrlEvent(val url: String)
