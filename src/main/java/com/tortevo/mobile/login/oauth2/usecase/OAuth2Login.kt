package com.tortevo.mobile.login.oauth2.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory
import com.tortevo.mobile.login.client.LoginResponses
import com.tortevo.mobile.login.task.StandardLoginArguments

private const val PATH_OAUTH2_LOGIN = "/np/exerciser/oauth2/login"

/**
 * Trades the OAuth2 code for the member's session, stores the credentials and refreshes the
 * member's data (profile, notifications, ...), as every sign-in does. A refused code or an
 * inactive member fails with the server's TortevoException.
 */
internal fun performLogin(args: StandardLoginArguments.OAuth2) {
    val response = Call(TortevoOkHttpClientFactory.getDefaultClient())
        .acceptJson()
        .url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
        .param("code", args.authCode)
        .param("redirectUri", args.redirectUri)
        .paramIgnoreNull("guestUuid", args.lastGuestUuid)
        .param("username", args.usernameOrEmail)
        .param("locale", args.localeCode)
        .executePost()
        .verify()
    TortevoApplication.getInstance().setLastUsedCredentials(LoginResponses.credentials(response))
    TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
}
