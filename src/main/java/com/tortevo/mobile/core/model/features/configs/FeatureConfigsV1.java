package com.tortevo.mobile.core.model.features.configs;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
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

    /**
     * The title of a feature type's screen, for a feature whose settings name none; the app's
     * name for a type without a title of its own.
     */
    @StringRes
    public static int getFeatureTitle(String featureType) {
        return "partnerLinking".equals(featureType) ? R.string.partner_linking : R.string.app_name;
    }
}
