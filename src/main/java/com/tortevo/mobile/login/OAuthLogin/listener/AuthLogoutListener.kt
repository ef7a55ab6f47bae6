package com.tortevo.mobile.login.OAuthLogin.listener

import com.tortevo.mobile.login.OAuthLogin.AuthRepo
import com.tortevo.mobile.login.OAuthLogin.event.AuthEvent
import com.tortevo.mobile.login.OAuthLogin.event.AuthException

/**
 * Listener for listening to logout results.
 */
interface AuthLogoutListener {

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
     * @param event repo was executed with
     * @param ex    which caused a failure
     */
    fun onFailure(repo: AuthRepo, event: AuthEvent, ex: AuthException) {
        // implementation is not required as default method is provided
    }
}
