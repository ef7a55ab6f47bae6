package com.tortevo.mobile.core.analytics;

import android.app.Activity;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The app's analytics events. No analytics service is available in this build: events are logged.
 */
public class AnalyticsTracker {

    @Inject
    public AnalyticsTracker() {
    }

    public void trackFunnelEvent(String name) {
        Timber.d("funnel event %s", name);
    }

    public void trackFunnelEvent(String name, Map<String, String> properties) {
        Timber.d("funnel event %s %s", name, properties);
    }

    public void setScreenName(String screenName, Activity activity) {
        Timber.d("screen %s", screenName);
    }

    public void trackNonFatalError(Throwable error) {
        Timber.w(error, "non-fatal error");
    }
}
