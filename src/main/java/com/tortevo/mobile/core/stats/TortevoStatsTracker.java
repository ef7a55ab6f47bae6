package com.tortevo.mobile.core.stats;

import android.content.Context;

/**
 * The app's usage statistics sender, one per process. Nothing is collected in this build, so there
 * is nothing to send.
 */
public class TortevoStatsTracker {

    private static TortevoStatsTracker instance;

    private final Context context;

    private TortevoStatsTracker(Context context) {
        this.context = context;
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public void sendStatsNowAndInitNextTickIfNeeded() {
    }
}
