package com.tortevo.mobile.core.model;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import javax.inject.Inject;

/**
 * The signed-in user's units, read from the stored user profile.
 */
public class UserProfileMetrics {

    @Inject
    public UserProfileMetrics() {
    }

    public MetricSet getMetricSet() {
        return TortevoApplication.getInstance().getUserProfile().getMetricSet();
    }
}
