/*
 * Adds WebView helpers: a history back step that reports whether it happened, and enabling
 * third-party cookies.
 */
package com.tortevo.mobile.login.oauth2

import android.webkit.CookieManager
import android.webkit.WebView

fun WebView.goBackIfCan(): Boolean {
    var consumed = false
    if (canGoBack()) {
        goBack()
        consumed = true
    }
    return consumed
}

fun WebView.acceptThirdPartyCookies() = CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
