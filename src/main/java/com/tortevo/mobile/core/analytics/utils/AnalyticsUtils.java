package com.tortevo.mobile.core.analytics.utils;

import javax.inject.Inject;

/**
 * Injected into the login tasks; the first commit calls none of its members.
 */
public class AnalyticsUtils {

    @Inject
    public AnalyticsUtils() {
    }
}
