package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.GoalStatusTask;

/**
 * Per feature type settings of the dashboard features.
 */
public class FeatureConfigsV1 {

    private FeatureConfigsV1() {
    }

    /**
     * The task that loads the stats of a feature type; null when the type has none (the first
     * commit holds the weekly goal centre's only).
     */
    public static Task getStatsTask(String featureType) {
        if (Features.PREVA_GOAL_CENTER.getServerCode().equals(featureType)) {
            return new GoalStatusTask();
        }
        return null;
    }
}
