package com.tortevo.mobile.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

/**
 * Points TortevoUrl at the backend: the built-in SERVER_URL_BASE, or, where the build lets the
 * backend be changed (IS_BE_CHANGING_ENABLED), the URL stored under KEY_BASE_URL in the
 * PREFS_BACKEND preferences.
 */
public class TortevoUrlUseCase {

    public static final String PREFS_BACKEND = "backend_settings";
    public static final String KEY_BASE_URL = "base_url";

    private final Context context;

    @Inject
    public TortevoUrlUseCase(Context context) {
        this.context = context;
    }

    public void updateBaseUrl() {
        String url = BuildConfig.SERVER_URL_BASE;
        if (BuildConfig.IS_BE_CHANGING_ENABLED) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS_BACKEND, Context.MODE_PRIVATE);
            url = preferences.getString(KEY_BASE_URL, url);
        }
        TortevoUrl.setBaseUrl(url);
    }
}
