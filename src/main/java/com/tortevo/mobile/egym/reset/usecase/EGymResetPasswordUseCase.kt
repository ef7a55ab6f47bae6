/*
 * Posts the reset request to the password-reset path with the e-mail and the current locale code.
 * It uses the injected client inside the injected coroutine scope and tells the observer true once
 * the call returns.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * Path appended to the server base by TortevoUrl.withPath.
 */
private const val PATH_PASSWORD_RESET = "/np/exerciser/egym/password-reset"

class EGymResetPasswordUseCase(
    private val httpClient: OkHttpClient,
    private val localisationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IEGymResetPasswordUseCase {

    override fun resetPassword(observer: UseCaseObserver<Boolean>, email: String) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                Call(httpClient)
                    .acceptJson()
                    .url(TortevoUrl.withPath(PATH_PASSWORD_RESET))
                    .param("email", email)
                    .param("locale", localisationUseCase.localeCode)
                    .executePost()
                    .verify()
            }
            // Reached only when the request block returns without throwing, so a failed request
            // never reports true.
            observer.onData(true)
        }
    }
}
