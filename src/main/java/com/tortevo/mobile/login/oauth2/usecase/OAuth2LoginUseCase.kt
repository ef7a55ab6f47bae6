/*
 * Logs a user in with an authorization code obtained from an OAuth2 server. oauth2Login runs
 * inside a coroutine on the injected scope. It builds the login arguments from the code, the
 * redirect uri, the stored credentials, the last used guest uuid and the locale code. It then
 * passes them to performLogin through runAsyncAwait with the network info use case, and notifies
 * the observer once that returns. getRedirectUri gives the redirect uri, built from the
 * application package name.
 */
package com.tortevo.mobile.login.oauth2.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.login.task.StandardLoginArguments
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class OAuth2LoginUseCase(
        private val app: TortevoApplication,
        private val credentialsProvider: Provider<UserCredentials?>,
        private val localisationUseCase: ILocalisationUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope
) : IOAuth2LoginUseCase {

    override fun oauth2Login(observer: UseCaseObserver<Unit>, authCode: String, redirectUri: String) {
        runWithCoroutine(coroutineScope, observer) {
            val args = createLoginArgs(authCode, redirectUri)
            runAsyncAwait(networkInfoUseCase) { performLogin(args) }
            // Reached only after the awaited login call returns without throwing.
            observer.onData(Unit)
        }
    }

    private fun createLoginArgs(authCode: String, redirectUri: String): StandardLoginArguments.OAuth2 {
        val credentials = credentialsProvider.get()
        // With no stored credentials, an empty string is sent as the username or email.
        val usernameOrEmail = credentials?.uuid ?: ""
        val lastGuestUUID = PreferenceUtils.getLastUsedGuestUuid(app)

        return StandardLoginArguments.OAuth2(
                authCode,
                redirectUri,
                lastGuestUUID,
                usernameOrEmail,
                localisationUseCase.localeCode
        )
    }

    override fun getRedirectUri(): String = "https://" + app.packageName
}
