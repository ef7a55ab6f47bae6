package com.tortevo.mobile.core;

import android.content.Context;

/**
 * The backend base URL for the /np paths. TortevoUrlUseCase sets it at start-up.
 */
public final class TortevoUrl {

    private static final String FAQ_PATH = "/faq?locale=%s";

    private static volatile String baseUrl = "";

    private TortevoUrl() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String withPath(String path) {
        return baseUrl + path;
    }

    /**
     * Fills the path's %s slots in order with the given values.
     */
    public static String withPathParameters(String path, Object... parameters) {
        return withPath(String.format(path, parameters));
    }

    public static String getLocalizedFaqUrl(String localeCode) {
        return withPathParameters(FAQ_PATH, localeCode);
    }

    /**
     * An icon path from the server: full URLs are kept, paths are put under the base URL.
     */
    public static String getIconUrl(Context context, String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : withPath(path);
    }
}
