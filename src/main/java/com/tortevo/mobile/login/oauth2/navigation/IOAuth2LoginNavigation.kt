package com.tortevo.mobile.login.oauth2.navigation

/**
 * Where the OAuth2 sign-in goes once it has signed the user in.
 */
interface IOAuth2LoginNavigation {
    fun goToApp()
}
