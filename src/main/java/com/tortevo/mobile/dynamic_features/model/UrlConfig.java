package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * The brand's FAQ page, from the brand config store (see BrandConfig); null until stored.
 */
public class UrlConfig {

    private static final String KEY_FAQ_URL = "faqUrl";

    private final Context context;

    @Inject
    public UrlConfig(Context context) {
        this.context = context;
    }

    public String url() {
        return PreferenceUtils.getBrandConfigPreferences(context)
                .getString(KEY_FAQ_URL, null);
    }
}
