/*
 * Starts WorkoutDetailsActivity under Robolectric from its own createIntent with an empty
 * Interval, then checks, in order, the fragment under "fragment_workout_details", that the Up item
 * is handled, and the intent that Up started.
 */
package com.tortevo.mobile.workouts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The legacy workout details screen hosts the details of the interval it is opened for; Up goes
 * back to the screen of the "workouts" feature, the workouts list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailsActivityTest {

    @Test
    public void hostsTheDetailsAndGoesUpToTheWorkoutsList() {
        WorkoutDetailsActivity activity = Robolectric.buildActivity(WorkoutDetailsActivity.class,
                WorkoutDetailsActivity.createIntent(TortevoApplication.getInstance(), new Interval(), null, null))
                .setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_workout_details")
                instanceof WorkoutDetailsFragment);
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Robolectric records started activities instead of running them; this takes the oldest
        // recorded intent, and is null if Up started none.
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutsActivity.class.getName(), up.getComponent().getClassName());
        // The mask keeps only the CLEAR_TOP bit, so other flags on the Up intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
