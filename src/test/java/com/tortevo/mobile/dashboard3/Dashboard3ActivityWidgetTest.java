/*
 * Relies on the shared helpers of Dashboard3HomeTest to launch the dashboard, wait for the f0 page
 * until its advancedWorkouts widget has a view, and pick the activity widget from it. The test
 * waits for the widget's error group and taps retry. It then waits until the level reads Silver,
 * checks the points text and the hidden error group, and finally checks which screen a tap on the
 * card starts.
 */
package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's activity widget with backend/activity-widget.json: its first load fails (one outage held), retry
 * shows the level and the points to the next that the backend works out; a tap opens the workouts.
 */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3ActivityWidgetTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/activity-widget.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheLevelAfterRetryingAFailedLoad() {
        Dashboard3Activity dashboard = Dashboard3HomeTest.launch();
        View widget = Dashboard3HomeTest.widget(Dashboard3HomeTest.page(dashboard, "f0", "advancedWorkouts"), "activity");
        DashboardTestBackend.await(() -> widget.findViewById(R.id.error_group).getVisibility() == View.VISIBLE);

        widget.findViewById(R.id.retry_button).performClick();
        TextView level = widget.findViewById(R.id.current_level);
        // contentEquals compares the CharSequence directly, so the wait needs no toString on each
        // check.
        DashboardTestBackend.await(() -> "Silver".contentEquals(level.getText()));
        assertEquals("190 points", ((TextView) widget.findViewById(R.id.points_to_next_level_level)).getText().toString());
        assertEquals(View.GONE, widget.findViewById(R.id.error_group).getVisibility());
        // This check comes last because opened clicks the card and consumes the dashboard's next
        // started intent.
        assertEquals("AdvancedWorkoutsTabbedActivity", Dashboard3HomeTest.opened(dashboard, widget.findViewById(R.id.content_card_view)));
    }
}
