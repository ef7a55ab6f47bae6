/*
 * Hands out Glide's RequestManager for a context, so callers chain load, placeholder, error and
 * into on it.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads images from URLs into views: with(context).load(url)[.placeholder(d).error(d)].into(view).
 */
public final class PicassoUtils {

    private PicassoUtils() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
