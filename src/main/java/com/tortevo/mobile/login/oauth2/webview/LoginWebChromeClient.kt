/*
 * Passes each WebView progress update, 0 to 100, on to the callbacks after the base class has
 * handled it; it keeps no state of its own.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Reports the login page's loading progress (0 to 100).
 */
class LoginWebChromeClient(private val callbacks: Callbacks) : WebChromeClient() {

    interface Callbacks {
        fun onProgressChanged(value: Int)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callbacks.onProgressChanged(newProgress)
    }
}
