package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * A dashboard tile's feature with the stats it shows (null when it has none).
 */
public class FeatureWithStats {

    private final Feature feature;
    private final Object stats;

    public FeatureWithStats(Feature feature, Object stats) {
        this.feature = feature;
        this.stats = stats;
    }

    public Feature getFeature() {
        return feature;
    }

    public Object getStats() {
        return stats;
    }
}
