/*
 * Static helper that builds the round, brand-coloured background behind a notification's sender
 * mark.
 */
package com.tortevo.mobile.notifications.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The notification widget's branded backgrounds.
 */
public final class NotificationsDrawableFactory {

    /**
     * Only static members, so the private constructor stops any instance being made.
     */
    private NotificationsDrawableFactory() {
    }

    /**
     * Each call builds a new oval filled with the main dynamic brand colour, so no caller shares a
     * drawable's state.
     */
    public static Drawable getWidgetRequestIconBg(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return background;
    }
}
