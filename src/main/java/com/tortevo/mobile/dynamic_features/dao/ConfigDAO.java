package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * The club configuration the screens read: the support email is the brand's own.
 */
public class ConfigDAO {

    private final Context context;

    public ConfigDAO(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getSupportEmail() {
        return context.getString(R.string.support_email);
    }

    /**
     * Whether the club sends members their sign-in details on request (brand config store entry
     * "clubReady"; off until stored).
     */
    public boolean isClubReady() {
        return PreferenceUtils.getBrandConfigPreferences(context).getBoolean("clubReady", false);
    }
}
