package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * The brand's web sign-in page, from the brand config store (see BrandConfig); null until stored.
 */
public class SignInWebConfig {

    private static final String KEY_SIGN_IN_URL = "signInWebUrl";

    private final Context context;

    @Inject
    public SignInWebConfig(Context context) {
        this.context = context;
    }

    public String getSignInUrl() {
        return PreferenceUtils.getBrandConfigPreferences(context)
                .getString(KEY_SIGN_IN_URL, null);
    }
}
