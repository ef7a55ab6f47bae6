package com.tortevo.mobile.workouts.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The legacy workout details screen hosts the details of the interval it is opened for; Up goes to
 * the "workouts" feature only when the brand has it.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDetailsActivityTest {

    @Test
    public void hostsTheDetailsAndLeavesUpUnhandledWithoutTheWorkoutsFeature() {
        WorkoutDetailsActivity activity = Robolectric.buildActivity(WorkoutDetailsActivity.class,
                WorkoutDetailsActivity.createIntent(TortevoApplication.getInstance(), new Interval(), null, null))
                .setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_workout_details")
                instanceof WorkoutDetailsFragment);
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
