package com.tortevo.mobile.goalcenter.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.goalcenter.preva.GoalScreens;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The goal centre's history menu opens the goal history, which lists last week's goal from the
 * server; a server error shows the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalHistoryScreenTest {

    /**
     * Started with generated goal data in setUp and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(GoalScreens.dataWithGoals(0, 1), 0);
        GoalScreens.signInAt(backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Shared by both tests, so an error can be injected before this call.
     */
    private Activity openHistory() throws Exception {
        Activity centre = GoalScreens.open(PrevaGoalCenterActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "prevaGoalCenter"));
        shadowOf(centre).clickMenuItem(R.id.history);
        // GoalScreens.next returns the activity that the centre started from the menu click.
        Activity history = GoalScreens.next(centre);
        assertEquals(GoalHistoryActivity.class, history.getClass());
        return history;
    }

    @Test
    public void listsLastWeeksGoal() throws Exception {
        Activity history = openHistory();

        assertEquals("Rowing", text(history, R.id.history_top_activity));
        // Whole values read as such: "30 min" and "20" points, not Double.toString's "30.0" and "20.0".
        assertTrue(text(history, R.id.history_best_day).endsWith(", 30 min"));
        // The reward must be digits only, with no decimal part.
        assertTrue(text(history, R.id.history_reward_value).matches("\\d+"));
        // Going back a week and then to that week's Monday gives last week's start. From a
        // Wednesday, that is nine days back. From a Sunday, it is thirteen days back, because
        // Monday starts the week.
        LocalDate lastMonday = LocalDate.now().minusWeeks(1).with(DayOfWeek.MONDAY);
        // Formatting with Locale.US makes the month abbreviation match the label regardless of the
        // device locale.
        assertTrue(text(history, R.id.period_label).startsWith(DateTimeFormatter.ofPattern("MMM d -", Locale.US).format(lastMonday)));
    }

    @Test
    public void serverErrorShowsTheErrorDialog() throws Exception {
        // The failure must be set before the history screen opens, because the screen loads on
        // opening.
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/goals/history", 500);

        Activity history = openHistory();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof AlertDialog && shown.isShowing());
        // After the error, the top activity stays empty instead of showing stale text.
        assertEquals("", text(history, R.id.history_top_activity));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
