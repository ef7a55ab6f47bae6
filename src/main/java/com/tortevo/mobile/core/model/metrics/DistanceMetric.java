/*
 * Each constant pairs four preset weekly targets with a plural resource that formats a count in
 * its unit.
 */
package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.R;

/**
 * A unit of distance, with the preset weekly distance targets offered in that unit.
 */
public enum DistanceMetric {
    KM(new int[]{5, 10, 20, 40}, R.plurals.workout_target_D_kilometers),
    MI(new int[]{3, 6, 12, 25}, R.plurals.workout_target_D_miles);

    private final int[] goalTargetSelection;
    private final int shortNameRes;

    DistanceMetric(int[] goalTargetSelection, int shortNameRes) {
        this.goalTargetSelection = goalTargetSelection;
        this.shortNameRes = shortNameRes;
    }

    public int[] getGoalTargetSelection() {
        // Returns a copy, so callers cannot change the constant's shared presets.
        return goalTargetSelection.clone();
    }

    public String getDistanceStringRoundedShort(Resources res, int value) {
        // The value both picks the plural form and fills the format, so 1 and 5 can read
        // differently.
        return res.getQuantityString(shortNameRes, value, value);
    }
}
