/*
 * Reads and writes one string under a key directly, without Preference's adapter or default value.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

public class StringPreference implements IPreference<String> {

    private final SharedPreferences preferences;
    private final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public String get() {
        return preferences.getString(key, null);
    }

    @Override
    public void set(String value) {
        // In SharedPreferences, putting null removes the key, so set(null) clears the stored
        // value.
        preferences.edit().putString(key, value).apply();
    }
}
