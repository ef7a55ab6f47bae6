package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;

import java.text.NumberFormat;
import java.util.Locale;

public class StringUtils {

    private static Locale locale = Locale.US;

    private StringUtils() {
    }

    /**
     * Sets the locale used for formatting; LocalisationManager calls it whenever its locale changes.
     */
    public static void init(Locale newLocale) {
        locale = newLocale;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String withNullFallback(String value, String fallback) {
        return value != null ? value : fallback;
    }

    public static int parseToInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * The HTML form when there is one, else the plain text.
     */
    public static CharSequence getTextToDisplay(Context context, String text, String html) {
        if (!isEmpty(html)) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return text;
    }

    /**
     * The number in the set locale with at most two decimals and no grouping, e.g. "5", "2.5".
     */
    public static String formatDouble(double value) {
        NumberFormat format = NumberFormat.getInstance(locale);
        format.setMaximumFractionDigits(2);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
