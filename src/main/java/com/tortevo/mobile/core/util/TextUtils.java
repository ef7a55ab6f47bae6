/*
 * Null-safe emptiness checks for any CharSequence: null and zero length both count as empty.
 */
package com.tortevo.mobile.core.util;

public class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
