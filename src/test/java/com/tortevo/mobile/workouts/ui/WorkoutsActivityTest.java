package com.tortevo.mobile.workouts.ui;

import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy workouts screen opens from its intent, is injected through ActivityComponent and hosts
 * the workouts list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsActivityTest {

    @Test
    public void hostsTheWorkoutsList() {
        WorkoutsActivity activity = Robolectric.buildActivity(WorkoutsActivity.class,
                WorkoutsActivity.createIntent(TortevoApplication.getInstance())).setup().get();

        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment_workouts_list")
                instanceof WorkoutsListFragment);
    }
}
