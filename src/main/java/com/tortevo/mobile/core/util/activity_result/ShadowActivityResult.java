package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

/**
 * Provided application-wide by ApplicationModule; the first commit calls none of its members.
 */
public class ShadowActivityResult {

    private final Context context;

    public ShadowActivityResult(Context context) {
        this.context = context;
    }
}
