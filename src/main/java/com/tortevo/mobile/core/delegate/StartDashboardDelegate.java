package com.tortevo.mobile.core.delegate;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

import javax.inject.Inject;

/**
 * Opens the app after sign-in: the dashboard, in a fresh task so back doesn't return to sign-in.
 * It never opens the in-app tour (the About screen does), so the dashboard is always the one.
 */
public class StartDashboardDelegate {

    private final Context context;

    @Inject
    public StartDashboardDelegate(Context context) {
        this.context = context;
    }

    public void goToDashboardOrInAppTourIfAppropriate() {
        Intent intent = new Intent(context, Dashboard3Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
