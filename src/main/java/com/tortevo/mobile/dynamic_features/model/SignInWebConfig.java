package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import javax.inject.Inject;

/**
 * The brand's web sign-in page, from the brand config store (see BrandConfig); null until stored.
 */
public class SignInWebConfig {

    private static final String PREFERENCES_NAME = "brand_config";
    private static final String KEY_SIGN_IN_URL = "signInWebUrl";

    private final Context context;

    @Inject
    public SignInWebConfig(Context context) {
        this.context = context;
    }

    public String getSignInUrl() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getString(KEY_SIGN_IN_URL, null);
    }
}
