/*
 * Builds the dashboard's brand-coloured drawables and colour lists from BrandingColorFactory. The
 * background is a top-to-bottom gradient from the main dynamic colour to the main light colour. A
 * shade is laid over widget images, and the bottom bar selectors use the main dynamic colour for
 * the selected item and text-link gray for the rest. Every call makes a new object, and the class
 * holds no state and cannot be instantiated.
 */
package com.tortevo.mobile.dashboard3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The dashboard's branded backgrounds and bottom bar colours, made from the brand colours.
 */
public final class Dashboard3DrawableFactory {

    /**
     * Bottom colour of the widget image shade; the top of the gradient is transparent.
     */
    private static final int WIDGET_IMAGE_SHADE = 0x99000000;

    private Dashboard3DrawableFactory() {
    }

    public static Drawable getBgGradientDrawable(Context context) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                BrandingColorFactory.getMainDynamicColor(context), BrandingColorFactory.getMainLightColor(context)});
    }

    public static Drawable getDefaultWidgetImageForegroundGradient(Context context) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, WIDGET_IMAGE_SHADE});
    }

    public static ColorStateList getBottomBarItemIconSelectorColors(Context context) {
        return selectedColors(BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getTextLinkGray(context));
    }

    public static ColorStateList getBottomBarItemTextSelectorColors(Context context) {
        return selectedColors(BrandingColorFactory.getMainDynamicColor(context),
                BrandingColorFactory.getTextLinkGray(context));
    }

    /**
     * State lists are matched in order, so the selected entry must come first. The empty state set
     * that follows matches any view, which gives the normal colour to everything not selected.
     */
    private static ColorStateList selectedColors(int selected, int normal) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }
}
