package com.tortevo.mobile.debug;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * What a web view does with a page whose certificate fails: the load is cancelled.
 */
public final class SslErrorHandlerStrategy {

    private SslErrorHandlerStrategy() {
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
