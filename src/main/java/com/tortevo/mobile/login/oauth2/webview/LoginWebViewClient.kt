/*
 * Connects the login WebView to the app: each navigation the page asks for is checked by the
 * UriInterceptor, and a redirect it recognises is stopped and turned into a code or an OAuthError
 * for the callbacks. Page starts and finishes are passed on, the finish together with whether the
 * main page failed to load. SSL errors go to SslErrorHandlerStrategy before the callbacks hear of
 * them.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.debug.SslErrorHandlerStrategy
import com.tortevo.mobile.login.oauth2.model.OAuthError

/**
 * The login page's client: every navigation goes through the interceptor, and a redirect it
 * claims is not loaded but handed to the callbacks.
 */
class LoginWebViewClient(
    private val uriInterceptor: UriInterceptor,
    private val callbacks: Callbacks
) : WebViewClient() {

    interface Callbacks {
        fun onPageStarted()
        fun onPageFinished(hasError: Boolean)
        fun onSslErrorReceived()
        fun onContinueAuthentication(authCode: String)
        fun onAuthError(error: OAuthError)
    }

    /**
     * Set by a main-frame load error, cleared when the next page starts, and read when that page
     * finishes.
     */
    private var hasError = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        intercept(request.url)

    /**
     * Older WebView versions call this overload with a string; it goes through the same intercept,
     * so both paths decide alike.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = intercept(Uri.parse(url))

    /**
     * Returning true keeps the WebView from loading the uri; only Skip lets it load, and every
     * other suggestion reaches exactly one callback.
     */
    private fun intercept(uri: Uri): Boolean =
        when (val suggestion = uriInterceptor.shouldIntercept(uri)) {
            UriInterceptor.Suggestion.Skip -> false
            UriInterceptor.Suggestion.InvalidState -> {
                callbacks.onAuthError(OAuthError.InvalidState())
                true
            }
            UriInterceptor.Suggestion.NoAuthCode -> {
                callbacks.onAuthError(OAuthError.NoAuthCode(uri.toString()))
                true
            }
            is UriInterceptor.Suggestion.DoIntercept -> {
                callbacks.onContinueAuthentication(suggestion.authCode)
                true
            }
        }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        hasError = false
        callbacks.onPageStarted()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // Errors of images, scripts or frames within the page leave the flag alone, so a page
        // whose only failure is one image still finishes with hasError false.
        if (request.isForMainFrame) {
            hasError = true
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        callbacks.onPageFinished(hasError)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        SslErrorHandlerStrategy.onReceivedSslError(view, handler, error)
        callbacks.onSslErrorReceived()
    }
}
