package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The brand's own backgrounds.
 */
public final class CustomBrandingDrawableFactory {

    private CustomBrandingDrawableFactory() {
    }

    /**
     * The splash backdrop: the brand's main colour (dimmed when asked, for text over it); the
     * brand's images are not part of this slice, so withImage draws the same colour.
     */
    public static Drawable getCustomSplashBackground(Context context, boolean dimmed, boolean withImage) {
        int color = BrandingColorFactory.getMainDynamicColor(context);
        return new ColorDrawable(dimmed ? (color & 0x00FFFFFF) | 0xB3000000 : color);
    }
}
