/*
 * Shows a string-resource message as a toast for a given duration.
 */
package com.tortevo.mobile.core;

import androidx.annotation.StringRes;

public interface IToaster {
    void show(@StringRes int message, int duration);
}
