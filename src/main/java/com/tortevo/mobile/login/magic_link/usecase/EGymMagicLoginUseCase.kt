/*
 * Posts an e-mail and the current locale code to the magic-link endpoint, asking the backend to
 * send a sign-in link. The request runs inside runAsyncAwait, nested in runWithCoroutine on the
 * injected scope, with the observer passed in. verify() has to return before onData(true) is
 * reached, so the observer only ever receives true. Whatever the block throws is left to
 * runWithCoroutine.
 */
package com.tortevo.mobile.login.magic_link.usecase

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
 * A relative path, joined to the base by TortevoUrl.withPath.
 */
private const val PATH_MAGIC_LINK = "/np/exerciser/magic-link"

class EGymMagicLoginUseCase(
    private val httpClient: OkHttpClient,
    private val localisationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IEGymMagicLoginUseCase {

    /**
     * Computed on every read, so it follows the current locale code.
     */
    override val faqUrl: String
        get() = TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)

    override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean?>, email: String) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                Call(httpClient)
                    .acceptJson()
                    .url(TortevoUrl.withPath(PATH_MAGIC_LINK))
                    .param("email", email)
                    .param("locale", localisationUseCase.localeCode)
                    .executePost()
                    .verify()
            }
            // Runs only after the request completed and verify() returned without throwing.
            observer.onData(true)
        }
    }
}
