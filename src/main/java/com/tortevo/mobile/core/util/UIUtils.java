package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.widget.TextView;

/**
 * Screen sizes and text layout checks for views.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics().widthPixels;
    }

    /**
     * True when the text view cuts its text short with an ellipsis on any line.
     */
    public static boolean isEllipsized(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getEllipsisCount(i) > 0) {
                return true;
            }
        }
        return false;
    }
}
