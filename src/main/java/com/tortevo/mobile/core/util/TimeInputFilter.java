package com.tortevo.mobile.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a field hold only a time typed as HH:MM; the colon is put in after the hours.
 */
public class TimeInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.length() == 3 && dstart == 2 && end - start == 1 && Character.isDigit(source.charAt(start))) {
            // a third digit typed after the hours: put the colon before it
            result = result.substring(0, 2) + ":" + result.substring(2);
            return isValid(result) ? ":" + source.subSequence(start, end) : "";
        }
        return isValid(result) ? null : "";
    }

    private static boolean isValid(String text) {
        return text.matches("([0-9]|[0-9][0-9]|[0-9][0-9]:|[0-9][0-9]:[0-5]|[0-9][0-9]:[0-5][0-9])?");
    }
}
