/*
 * Runs a sign-in page in a WebViewFragment whose client reports each page start to the subclass
 * through onHandleRedirect, and calls onHandleRedirectError after a load error when the base
 * client has set hasError. Subclasses must supply the redirect handling; the error hook does
 * nothing unless overridden.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.TaskListener;

/**
 * A web page that signs the user in: every page start (the redirects included) goes to
 * onHandleRedirect, and a failed load to onHandleRedirectError.
 */
public abstract class BaseWebViewConnectFragment extends WebViewFragment implements TaskListener {

    protected abstract void onHandleRedirect(WebView view, String url);

    protected void onHandleRedirectError() {
    }

    protected void cleanWebViewCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback removes all cookies without any completion report; flush then writes the
        // cookie store to persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new ConnectWebViewClient();
    }

    protected class ConnectWebViewClient extends TortevoWebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onHandleRedirect(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The check follows the super call, so it sees the hasError value the base client set
            // during that call.
            if (hasError) {
                onHandleRedirectError();
            }
        }
    }
}
