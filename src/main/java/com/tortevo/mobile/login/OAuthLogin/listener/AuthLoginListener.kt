package com.tortevo.mobile.login.OAuthLogin.listener

import com.tortevo.mobile.login.OAuthLogin.AuthRepo
import com.tortevo.mobile.login.OAuthLogin.event.AuthEvent
import com.tortevo.mobile.login.OAuthLogin.event.AuthException
import com.tortevo.mobile.login.OAuthLogin.event.WebLoginUrlEvent

/**
 * Listener for listening to the [AuthEvent] and providing [AuthRepo] execution results.
 */
interface AuthLoginListener {

    /**
     * Provides an event fired by the repository
     *
     * @param event fired by the repository
     */
    fun onEvent(repo: AuthRepo?, event: AuthEvent) {
        // implementation is not required as default method is provided
    }

    /**
     * Provides repository with the event which resulted in obtaining redirect URI.
     * It can be useful for implementing "loading" states or meta data transferring
     * before repository execution is started
     *
     * @param event fired to start repository
     */
    fun onUrlStart(repo: AuthRepo, event: WebLoginUrlEvent) {
        // implementation is not required as default method is provided
    }

    /**
     * Provides repository with the event which resulted in starting repository
     *
     * @param event fired to start repository
     */
    fun onStart(repo: AuthRepo, event: AuthEvent) {
        // implementation is not required as default method is provided
    }

    /**
     * Provides execution success result
     *
     * @param event repo was started with
     */
    fun onSuccess(repo: AuthRepo, event: AuthEvent) {
        // implementation is not required as default method is provided
    }

    /**
     * Provides execution failure result
     *
     * @param event repo was executed with.Might be `null` in case for some reason it could not be
     * obtained.
     * @param ex    which caused a failure
     */
    fun onFailure(repo: AuthRepo, event: AuthEvent?, ex: AuthException) {
        // implementation is not required as default method is provided
    }
}
