package com.tortevo.mobile.login.oauth2.adapter

import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState

/**
 * Turns the sign-in state into what the view shows.
 */
interface IOAuth2LoginConvertAdapter {
    fun setData(state: OAuth2LoginState)
}
