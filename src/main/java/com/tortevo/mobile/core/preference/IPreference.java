package com.tortevo.mobile.core.preference;

/**
 * One stored value; get() is null while nothing is stored.
 */
public interface IPreference<T> {
    T get();

    void set(T value);
}
