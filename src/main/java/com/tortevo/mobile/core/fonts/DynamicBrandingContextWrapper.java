package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context through which screens read the brand's resources. This build's brand resources are
 * its own res, so the wrapper adds nothing to the base context.
 */
public class DynamicBrandingContextWrapper extends ContextWrapper {

    private DynamicBrandingContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base);
    }
}
