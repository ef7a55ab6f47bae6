/*
 * Starts the workouts tab screen from its companion intent factory. It checks that the action bar
 * title is set and that selecting the log workout menu item starts the exercise list activity.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The workouts tab screen is injected with its module, titled by its intent, and "log workout"
 * opens the exercise list.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutsTabbedActivityTest {

    @Test
    public void opensTitledAndLogWorkoutOpensTheExerciseList() {
        // setup() runs the whole lifecycle, so injection and the title from the intent have
        // happened before the checks.
        AdvancedWorkoutsTabbedActivity activity = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity.class,
                AdvancedWorkoutsTabbedActivity.Companion.createIntent(TortevoApplication.getInstance())).setup().get();

        assertEquals("Workouts", activity.getSupportActionBar().getTitle().toString());

        // A fake menu item with the real id goes through the same handler a toolbar tap would.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.log_workout));

        // Robolectric records started activities instead of launching them. The next one recorded
        // must be the exercise list.
        assertEquals(AdvancedWorkoutsListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
