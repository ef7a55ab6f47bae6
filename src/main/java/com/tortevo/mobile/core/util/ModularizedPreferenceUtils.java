package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preference files that feature modules use: the same files as PreferenceUtils.
 */
public class ModularizedPreferenceUtils {

    private ModularizedPreferenceUtils() {
    }

    public static SharedPreferences getProfilePreferences(Context context) {
        return PreferenceUtils.getProfilePreferences(context);
    }
}
