package com.tortevo.mobile.login.oauth2.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IOAuth2LoginUseCase {

    /**
     * Logins user with the auth code and redirect uri obtained from the OAuth2 server.
     *
     * @param observer use case observer.
     */
    fun oauth2Login(observer: UseCaseObserver<Unit>, authCode: String, redirectUri: String)

    /**
     * Built from the package name and passed back to oauth2Login together with the auth code.
     */
    fun getRedirectUri(): String
}
