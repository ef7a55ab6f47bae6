/*
 * Builds brand drawables: plain ColorDrawables for backgrounds, and bundled icons tinted to the
 * theme. All of the icon getters pass through getBrandedIcon, which tints with
 * BrandingColorFactory's main colour, colorPrimary.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DrawableUtils;

/**
 * The brand's backgrounds and icons: the app's own drawables, tinted with the brand colour.
 */
public final class BrandingDrawableFactory {

    private BrandingDrawableFactory() {
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        // This is a fixed resource colour rather than a theme attribute, so it does not follow the
        // theme.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.dashboard_background_goalcenter));
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        // Each call makes a new ColorDrawable, so a caller can change its bounds or alpha without
        // affecting other callers.
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        // A null icon is returned as null without tinting, and every icon getter passes that null
        // on to its caller.
        if (icon == null) {
            return null;
        }
        return DrawableUtils.tintDrawable(icon, BrandingColorFactory.getMainDynamicColor(context));
    }

    public static Drawable getBrandedErrorIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_error_goalcenter));
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_empty_goalcenter));
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_privacy_goalcenter));
    }
}
