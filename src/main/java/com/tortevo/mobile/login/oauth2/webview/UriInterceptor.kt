package com.tortevo.mobile.login.oauth2.webview

import android.net.Uri

/**
 * Decides, for each uri the login page navigates to, whether the app takes it over.
 */
interface UriInterceptor {

    fun shouldIntercept(uri: Uri): Suggestion

    sealed class Suggestion {
        /** Not the redirect: the page loads it. */
        object Skip : Suggestion()

        /** The redirect, but its state is not the one sent. */
        object InvalidState : Suggestion()

        /** The redirect without a code: the server reported an error. */
        object NoAuthCode : Suggestion()

        /** The redirect with its code. */
        data class DoIntercept(val authCode: String) : Suggestion()
    }
}
