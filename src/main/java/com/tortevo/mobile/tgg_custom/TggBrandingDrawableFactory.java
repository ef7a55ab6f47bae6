/*
 * Supplies the about-screen logo as a drawable only when the stored dynamic brand identifier
 * equals "preva", ignoring case; in every other case it returns null.
 */
package com.tortevo.mobile.tgg_custom;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;
import com.tortevo.mobile.core.util.PreferenceUtils;

public class TggBrandingDrawableFactory {

    @Nullable
    public static Drawable getAboutLogoDrawableNoPreva(final Context context) {
        final BrandInfo brandInfo = PreferenceUtils.getDynamicBrandInfo(context);
        // If no brand info is stored, or the identifier is anything else, the method yields null,
        // so callers must handle a missing logo.
        if (brandInfo != null && "preva".equalsIgnoreCase(brandInfo.getBrandIdentifier())) {
            return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getAboutLogo(context));
        }
        return null;
    }
}
