package com.tortevo.mobile.goalcenter.preva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * The weekly goal centre loads this week's goal from the server and shows its targets and the
 * progress of the day the data file holds a workout for.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalCenterShowsGoalTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(GoalScreens.dataWithGoals(0), 0);
        GoalScreens.signInAt(backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheWeeksGoalWithTodaysProgress() throws Exception {
        Activity centre = GoalScreens.open(PrevaGoalCenterActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "prevaGoalCenter"));

        assertNull(shadowOf(centre).getNextStartedActivity());
        // daily target, progress, weekly target, remaining (minutes)
        RecyclerView status = centre.findViewById(R.id.goal_status_list);
        String[] values = {"60", "30", "180", "150"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(values[i], ((TextView) status.getChildAt(i).findViewById(R.id.value)).getText().toString());
        }
        // of the week's days only today, with the workout, is marked
        RecyclerView days = centre.findViewById(R.id.days_list);
        String today = String.valueOf(LocalDate.now().getDayOfMonth());
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            boolean isToday = today.equals(((TextView) day.findViewById(R.id.day)).getText().toString());
            assertEquals(isToday, day.findViewById(R.id.goal_marker).getVisibility() == View.VISIBLE);
        }
    }
}
