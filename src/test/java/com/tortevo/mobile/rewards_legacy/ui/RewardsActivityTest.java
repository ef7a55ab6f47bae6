/*
 * Starts the rewards activity from its own factory intent and uses the Robolectric shadow to read
 * the next activity it started. The second test recreates the activity after taking the first
 * start off the queue. Any start left after that would come from the recreated instance.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy rewards screen opens, gets its intents factory injected and asks for the location
 * permission screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {

    @Test
    public void opensAndStartsTheLocationRequestScreen() {
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class,
                RewardsActivity.createIntent(TortevoApplication.getInstance())).setup().get();

        assertEquals(LocationPermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedScreenDoesNotAskAgain() {
        ActivityController<RewardsActivity> rewards = Robolectric.buildActivity(RewardsActivity.class,
                RewardsActivity.createIntent(TortevoApplication.getInstance())).setup();
        // Taking the first start off the queue clears it, so the null below concerns only the
        // recreated screen.
        shadowOf(rewards.get()).getNextStartedActivity();

        rewards.recreate();
        // Null means the recreated instance started no screen at all.
        assertNull(shadowOf(rewards.get()).getNextStartedActivity());
    }
}
