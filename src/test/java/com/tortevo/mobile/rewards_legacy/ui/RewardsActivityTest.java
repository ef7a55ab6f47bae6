package com.tortevo.mobile.rewards_legacy.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
