package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage for secrets (the OAuth tokens), kept apart from the plain preferences in a private file.
 */
public class SecurePreferenceUtils {

    private static final String SECURE_PREFERENCES = "secure_preferences";

    private SecurePreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SECURE_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).commit();
    }
}
