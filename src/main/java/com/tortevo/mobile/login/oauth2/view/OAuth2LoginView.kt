/*
 * Shows the OAuth2 login page in a WebView held by a data-bound layout. initWebView configures the
 * settings and installs the web view client, which gets the uri interceptor and callbacks, and the
 * chrome client, which gets the callbacks. Run it before loadWebPage so that redirects of the
 * loaded page pass through the interceptor. The other methods forward lifecycle and back
 * navigation to the WebView and show errors as snackbars or a dialog.
 */
package com.tortevo.mobile.login.oauth2.view

import android.annotation.SuppressLint
import android.webkit.WebSettings
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.FragmentOauth2LoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.oauth2.acceptThirdPartyCookies
import com.tortevo.mobile.login.oauth2.goBackIfCan
import com.tortevo.mobile.login.oauth2.webview.LoginWebChromeClient
import com.tortevo.mobile.login.oauth2.webview.LoginWebViewClient
import com.tortevo.mobile.login.oauth2.webview.UriInterceptor

/**
 * The view-implementation of the view which handles login user with oauth2 server.
 */
@ScreenScope
class OAuth2LoginView : DataBindingView<FragmentOauth2LoginBinding, OAuth2LoginViewModel, IOAuth2LoginActionsListener>(
    R.layout.fragment_oauth2_login
), IOAuth2LoginView {

    /**
     * The lint warning is suppressed because JavaScript is enabled below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initWebView(uriInterceptor: UriInterceptor, callbacks: IOAuth2LoginView.WebViewCallbacks) {
        binding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                // In compatibility mode, an https page may load some insecure subresources, as
                // WebView decides.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Cached content is used when it is valid, otherwise the network.
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            acceptThirdPartyCookies()
            webViewClient = LoginWebViewClient(uriInterceptor, callbacks)
            webChromeClient = LoginWebChromeClient(callbacks)
        }
    }

    override fun loadWebPage(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun resumeWebView() {
        binding.webView.onResume()
    }

    override fun pauseWebView() {
        binding.webView.onPause()
    }

    override fun disposeWebView() {
        // Only the chrome client is cleared, so the web view client and its interceptor stay
        // attached.
        binding.webView.webChromeClient = null
    }

    override fun goBackIfCan() = binding.webView.goBackIfCan()

    override fun displayPageLoadingError() {
        SnackbarHelper.showErrorSnackbar(binding.root, R.string.error_during_loading)
    }

    override fun displaySslError() {
        SnackbarHelper.showErrorSnackbar(binding.root, R.string.error_ssl_broken)
    }

    override fun displayInactiveUserError(message: String?) {
        // A null message falls back to the stock inactive membership text.
        val errorMessage = message ?: getString(R.string.error_inactive_membership)
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, errorMessage)
    }
}
