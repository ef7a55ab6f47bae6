/*
 * Resolves brand colours from the theme attributes of the given context, so each result depends on
 * that context's theme. Every getter goes through themeColor, which reads one attribute per call
 * without caching. Several getters share an attribute: for example, the action bar text and the
 * button text both use textColorPrimaryInverse.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's colours, read from the app theme (colorPrimary, colorAccent and the text colours).
 */
public final class BrandingColorFactory {

    private BrandingColorFactory() {
    }

    /**
     * Falls back to branding_fallback_goalcenter when the theme doesn't define the attribute. For
     * a colour state list, TypedArray.getColor returns its default colour.
     */
    private static int themeColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, ContextCompat.getColor(context, R.color.branding_fallback_goalcenter));
        } finally {
            // The TypedArray is recycled in finally, so it is returned even when getColor throws.
            a.recycle();
        }
    }

    public static int getMainDynamicColor(Context context) {
        return themeColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getMainLightColor(Context context) {
        return themeColor(context, androidx.appcompat.R.attr.colorPrimaryDark);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return themeColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        // The action bar background and the secondary button text both follow colorPrimary, so a
        // theme change moves both.
        return getMainDynamicColor(context);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return themeColor(context, android.R.attr.textColorPrimaryInverse);
    }

    public static int getActionbarTextDynamicLightColor(Context context) {
        return themeColor(context, android.R.attr.textColorSecondaryInverse);
    }

    public static int getButtonDynamicText(Context context) {
        return themeColor(context, android.R.attr.textColorPrimaryInverse);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return getMainDynamicColor(context);
    }

    public static int getDynamicTextColor(Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    public static int getTabTextDynamicColor(Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    public static int getTextLinkGray(Context context) {
        return themeColor(context, android.R.attr.textColorSecondary);
    }

    public static void setButtonRippleBackground(View button, Context context, int colorRes) {
        // The ripple uses the accent colour over a fixed background taken from colorRes. No mask
        // is passed.
        button.setBackground(new RippleDrawable(ColorStateList.valueOf(getSecondaryDynamicColor(context)),
                new ColorDrawable(ContextCompat.getColor(context, colorRes)), null));
    }
}
