package com.tortevo.mobile.dynamic_features.model;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * How the brand presents its trial pass, from the brand config store (see BrandConfig); null until
 * stored.
 */
public class TrailPassConfig {

    /**
     * The trial pass is offered as a sign-up for people who are not members yet.
     */
    public static final String APPEARANCE_NOT_A_MEMBER = "notAMember";

    private static final String KEY_APPEARANCE = "trialPassAppearance";

    private final Context context;

    @Inject
    public TrailPassConfig(Context context) {
        this.context = context;
    }

    public String getAppearance() {
        return PreferenceUtils.getBrandConfigPreferences(context)
                .getString(KEY_APPEARANCE, null);
    }
}
