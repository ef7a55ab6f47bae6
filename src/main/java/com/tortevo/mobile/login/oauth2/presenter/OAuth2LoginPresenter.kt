/*
 * Runs the OAuth2 web login: it builds the authorize request from brand config, loads it into the
 * view's web view, maps web callbacks to adapter states, and exchanges the received code through
 * the use case, navigating into the app on success.
 */
package com.tortevo.mobile.login.oauth2.presenter

import android.net.Uri

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.model.OAuth2Request
import com.tortevo.mobile.login.oauth2.model.OAuthError
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginActionsListener
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView

import java.net.HttpURLConnection

class OAuth2LoginPresenter(
    private val adapter: IOAuth2LoginConvertAdapter,
    private val useCase: IOAuth2LoginUseCase,
    private val navigation: IOAuth2LoginNavigation,
    private val brandConfig: BrandFeatureConfigs,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analytics: AnalyticsTracker
) : BasePresenter<IOAuth2LoginView>(), IOAuth2LoginActionsListener {

    /**
     * Built once on first access, with no locking, so read it from one thread; it is null when the
     * brand has no authorize URL.
     */
    private val oAuth2Request: OAuth2Request? by lazy(LazyThreadSafetyMode.NONE) {
        brandConfig.signInOAuth2?.authorizeUrl?.let { Uri.parse(it) }?.let {
            it.buildOAuth2RequestFor(useCase.getRedirectUri())
        }
    }

    /**
     * Reads the request through a lambda, so it is not built until the interceptor asks for it.
     */
    private val uriInterceptor = OAuthUriInterceptor { oAuth2Request }

    private val webViewCallbacks = object : IOAuth2LoginView.WebViewCallbacks {
        override fun onPageStarted() = adapter.setData(OAuth2LoginState.WebPageLoading(0))

        override fun onPageFinished(hasError: Boolean) {
            if (hasError) {
                view.displayPageLoadingError()
            }
        }

        override fun onProgressChanged(value: Int) {
            // Progress below 100 stays in the loading state with its value, e.g. 42 gives
            // WebPageLoading(42); 100 or more switches to displaying.
            adapter.setData(if (value < 100) OAuth2LoginState.WebPageLoading(value) else OAuth2LoginState.WebPageDisplaying)
        }

        override fun onSslErrorReceived() {
            // SSL errors are shown only in debug mode; otherwise nothing is displayed here.
            if (systemUtils.isInDebugMode()) {
                view.displaySslError()
            }
        }

        override fun onContinueAuthentication(authCode: String) {
            onAuthCodeReceived(authCode)
        }

        override fun onAuthError(error: OAuthError) {
            view.displayPageLoadingError()
            analytics.trackNonFatalError(error)
        }
    }

    override fun setView(view: IOAuth2LoginView?) {
        super.setView(view)

        // Starts clearing cookies on every view attach, before the web view is set up and the page
        // is requested.
        systemUtils.clearCookiesAsync()
        view?.initWebView(uriInterceptor, webViewCallbacks)
        // A null view means detach, so the page is loaded only for a real view.
        if (view != null) {
            loadLoginPage()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        view.resumeWebView()
    }

    override fun onViewIsUnavailableForInteraction() {
        // Pauses the web view before the base class reacts, mirroring resume, which runs after it.
        view.pauseWebView()

        super.onViewIsUnavailableForInteraction()
    }

    fun onGoBackPressed(): Boolean = view.goBackIfCan()

    fun onDisposeResources() = view.disposeWebView()

    private fun loadLoginPage() {
        // Without a built request, the adapter shows the not-configured state instead of a page.
        oAuth2Request?.let {
            view.loadWebPage(it.authUri)
        } ?: adapter.setData(OAuth2LoginState.FeatureNotConfigured)
    }

    /**
     * Sends the code with the same redirect URI used to build the authorize URL, or an empty
     * string if no request was built.
     */
    internal fun onAuthCodeReceived(authCode: String) {
        useCase.oauth2Login(
            object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                override fun onData(data: Unit) {
                    super.onData(data)

                    navigation.goToApp()
                }

                override fun onError(error: Throwable?) {
                    // An HTTP 401 is taken as an inactive member: the brand's message, possibly
                    // null, is shown instead of the default error handling.
                    if (error is TortevoException && error.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // inactive user
                        val message = brandConfig.signInOAuth2?.inactiveMemberMessage
                        view.displayInactiveUserError(message)
                    } else {
                        super.onError(error)
                    }
                }
            },
            authCode,
            oAuth2Request?.redirectUri.orEmpty()
        )
    }
}
