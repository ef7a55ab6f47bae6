/*
 * Builds intents for the location permission screen and for the eGym sign-in that links accounts.
 * The location intent uses the injected context, and the linking intent uses the caller's context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.location_permission.LocationPermissionActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;

import javax.inject.Inject;

public class TortevoIntentFactory implements ITortevoIntentsFactory {

    private static final String EXTRA_LINKING_SOURCE = "EXTRA_LINKING_SOURCE";

    private final Context context;

    @Inject
    public TortevoIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent locationRequestScreenIntent() {
        return new Intent(context, LocationPermissionActivity.class);
    }

    @Override
    public Intent createEGymAuthLinkingIntent(Context context, String source) {
        // Uses the context passed in, not the injected one, and sends the source under
        // EXTRA_LINKING_SOURCE.
        return new Intent(context, EgymLoginActivity.class).putExtra(EXTRA_LINKING_SOURCE, source);
    }
}
