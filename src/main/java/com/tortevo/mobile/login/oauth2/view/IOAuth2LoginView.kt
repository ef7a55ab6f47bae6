/*
 * Declares what the OAuth2 login screen offers its caller: web view setup, page loading, lifecycle
 * forwarding, back navigation and error display.
 */
package com.tortevo.mobile.login.oauth2.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

/**
 * API for the [OAuth2LoginView].
 */
interface IOAuth2LoginView : IDataView2<OAuth2LoginViewModel> {

    /**
     * The interceptor and callbacks are handed on to the web view and chrome clients.
     */
    fun initWebView(uriInterceptor: UriInterceptor, callbacks: WebViewCallbacks)

    fun loadWebPage(url: String)

    fun resumeWebView()

    fun pauseWebView()

    fun disposeWebView()

    fun goBackIfCan(): Boolean

    fun displayPageLoadingError()
    fun displaySslError()

    fun displayInactiveUserError(message: String?)

    /**
     * The callbacks of the webview handling
     */
    interface WebViewCallbacks : LoginWebViewClient.Callbacks, LoginWebChromeClient.Callbacks
}
