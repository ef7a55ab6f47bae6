package com.tortevo.mobile.login.oauth2.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel

/**
 * Loading shows the page with its progress, a loaded page shows it alone, and a brand without
 * OAuth2 sign-in hides the page behind the empty text.
 */
class OAuth2LoginConvertAdapter(
    private val view: IOAuth2LoginView,
    private val context: Context
) : IOAuth2LoginConvertAdapter {

    override fun setData(state: OAuth2LoginState) {
        view.displayData(
            when (state) {
                is OAuth2LoginState.WebPageLoading -> OAuth2LoginViewModel(null, true, state.progress)
                OAuth2LoginState.WebPageDisplaying -> OAuth2LoginViewModel(null, true, null)
                OAuth2LoginState.FeatureNotConfigured ->
                    OAuth2LoginViewModel(context.getString(R.string.feature_not_configured), false, null)
            }
        )
    }
}
