package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * One value under a key of a SharedPreferences file, read and written by its adapter; get() gives
 * defaultValue while nothing is stored, and set(null) removes the key.
 */
public class Preference<T> implements IPreference<T> {

    /**
     * Reads and writes a value of the key's type.
     */
    public interface Adapter<T> {
        T get(String key, SharedPreferences preferences);

        void set(String key, T value, SharedPreferences.Editor editor);
    }

    private final SharedPreferences preferences;
    private final String key;
    private final Adapter<T> adapter;
    private final T defaultValue;

    public Preference(SharedPreferences preferences, String key, Adapter<T> adapter, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    @Override
    public T get() {
        return preferences.contains(key) ? adapter.get(key, preferences) : defaultValue;
    }

    @Override
    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            adapter.set(key, value, editor);
        }
        editor.apply();
    }
}
