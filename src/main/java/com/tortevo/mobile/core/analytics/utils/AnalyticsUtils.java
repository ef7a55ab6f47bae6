package com.tortevo.mobile.core.analytics.utils;

import javax.inject.Inject;

/**
 * Injected into the login tasks; it has no members, since nothing calls any.
 */
public class AnalyticsUtils {

    @Inject
    public AnalyticsUtils() {
    }
}
