package com.tortevo.mobile.login.oauth2.presenter

/**
 * States pushed to the adapter: loading with progress, page shown, or unconfigured.
 */
sealed interface OAuth2LoginState {

    data class WebPageLoading(val progress: Int) : OAuth2LoginState

    object FeatureNotConfigured : OAuth2LoginState

    object WebPageDisplaying : OAuth2LoginState
}
