/*
 * Sets up the date-time resources and a US number locale, then checks how 90 minutes of time is
 * named in its plural and short forms. It also checks a 250.5-calorie target against the app's own
 * calories string resource, so the expected wording follows that resource.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Goal target texts: time targets in hours and minutes or "H:MM", calories with their decimals.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalUtilsTargetTextTest {

    @Test
    public void formatsTimeAndCalorieTargets() {
        Context context = RuntimeEnvironment.getApplication();
        DateTimeUtils.initFromResources(context.getResources());
        // Both initialisers run before any GoalUtils call, and the locale is fixed so the expected
        // strings do not change with the machine's locale.
        StringUtils.init(Locale.US);

        // 90 minutes splits into 1 hour and 30 minutes: the plural name spells out both units, and
        // the short name below writes them as 1:30.
        assertEquals("1 h 30 min", GoalUtils.targetNamePluralForType(context, 90, Goal.GoalType.PREVA_TIME, MetricSet.METRIC));
        assertEquals("1:30", GoalUtils.targetNameForType(context, 90, Goal.GoalType.PREVA_TIME, MetricSet.METRIC));
        assertEquals(context.getString(R.string.calories_S, "250.5"),
                GoalUtils.targetNameForType(context, 250.5, Goal.GoalType.PREVA_CALORIES, MetricSet.METRIC));
    }
}
