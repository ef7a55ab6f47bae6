/*
 * Returns the exception's own message, or the invalid-value string from resources when that
 * message is null or empty.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;

/**
 * Turns a failure into text for the user.
 */
public final class FailureInfo {

    private FailureInfo() {
    }

    public static String getUserFriendlyMessage(Exception e, Context context) {
        return TextUtils.isEmpty(e.getMessage()) ? context.getString(R.string.error_invalid_value_goalcenter) : e.getMessage();
    }
}
