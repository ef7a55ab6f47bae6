/*
 * Renders the brand placeholder as a bitmap. Both logo getters share one path. It tints
 * R.drawable.image_placeholder with the theme's primary colour through BrandingDrawableFactory,
 * then converts the result with BitmapUtils.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.BitmapUtils;

/**
 * The brand's logos as bitmaps: the app's placeholder art, tinted with the brand colour.
 */
public final class BrandingBitmapFactory {

    private BrandingBitmapFactory() {
    }

    public static Bitmap getDashboard3Logo(Context context) {
        return brandedPlaceholder(context);
    }

    public static Bitmap getAboutLogo(Context context) {
        return brandedPlaceholder(context);
    }

    private static Bitmap brandedPlaceholder(Context context) {
        // The tint is applied before conversion, so it is baked into the bitmap.
        Drawable drawable = BrandingDrawableFactory.getBrandedIcon(context,
                ContextCompat.getDrawable(context, R.drawable.image_placeholder));
        return BitmapUtils.getBitmapFromVectorDrawable(context, drawable);
    }
}
