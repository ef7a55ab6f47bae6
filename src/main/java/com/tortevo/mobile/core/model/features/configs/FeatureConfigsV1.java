package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.core.task.Task;

/**
 * Per feature type settings of the dashboard features.
 */
public class FeatureConfigsV1 {

    private FeatureConfigsV1() {
    }

    /**
     * The task that loads the stats of a feature type; null when the type has none. The first
     * commit holds no feature stats task.
     */
    public static Task getStatsTask(String featureType) {
        return null;
    }
}
