package com.tortevo.mobile.core.util;

import android.webkit.URLUtil;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Whether a web view may load the URL itself: http and https only.
     */
    public static boolean isWebViewUrlValid(String url) {
        return url != null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url));
    }
}
