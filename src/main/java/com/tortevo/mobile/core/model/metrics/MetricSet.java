/*
 * Ties each system of units to the single distance unit it shows, fixed when the constant is made.
 */
package com.tortevo.mobile.core.model.metrics;

/**
 * The user's system of units.
 */
public enum MetricSet {
    METRIC(DistanceMetric.KM),
    IMPERIAL(DistanceMetric.MI);

    /**
     * Final and set once per constant, so it never changes.
     */
    public final DistanceMetric distanceMetric;

    MetricSet(DistanceMetric distanceMetric) {
        this.distanceMetric = distanceMetric;
    }
}
