package com.tortevo.mobile.core.util;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinted copies of drawables.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A copy of the drawable tinted with the colour; the drawable's other users keep theirs. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
