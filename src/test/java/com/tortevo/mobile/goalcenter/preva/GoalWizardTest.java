package com.tortevo.mobile.goalcenter.preva;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goalcenter.preva.ui.GoalStartActivity;
import com.tortevo.mobile.goalcenter.preva.ui.GoalWizardActivity;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;
import com.tortevo.mobile.preva_core.PrevaUtil;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * From the goal start, the wizard's four steps create a goal that the backend stand-in then holds
 * as this week's goal, and the app returns to the goal centre.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalWizardTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/member.json").toURI()), 0);
        GoalScreens.signInAt(backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void fourStepsCreateTheWeeksGoal() throws Exception {
        GoalStartActivity start = GoalScreens.open(GoalStartActivity.class,
                GoalStartActivity.createIntent(TortevoApplication.getInstance(), MetricSet.METRIC));
        // Under Robolectric the click only records the intent the start screen sends;
        // GoalScreens.next reads that intent from the shadow and builds the activity it names,
        // settling its tasks.
        start.findViewById(R.id.bt_start_now_goalcenter).performClick();
        Activity wizard = GoalScreens.next(start);
        assertEquals(GoalWizardActivity.class, wizard.getClass());

        // Each tap settles afterwards, so the next step's views are in place before the next
        // lookup.
        tap(wizard, R.id.bt_type_time);
        // the target step's buttons: 30, 60, 90 and 120 minutes a day
        ((ViewGroup) wizard.findViewById(R.id.ll_buttons_root)).getChildAt(2).performClick();
        // The target click above does not go through tap, so it settles here. Child index 2 is the
        // third button, 90 minutes a day, which is checked below as 90 × 60 = 5400 seconds.
        GoalScreens.settle();
        tap(wizard, R.id.bt_period_4_weeks);
        tap(wizard, R.id.bt_be_fit);

        // Reads the stored goal for the week start that PrevaUtil.weekAgoStartDate gives, which
        // must be the week the wizard wrote to.
        CurrentWeeklyGoal held = TortevoApplication.getComponent().goal().getCurrentWeeklyGoal(PrevaUtil.weekAgoStartDate());
        assertEquals(4, held.getWeeklyFitnessGoal().getWorkoutDays());
        assertEquals(5400.0, held.getWeeklyFitnessGoal().getWorkoutTarget().getDuration(), 0.001);
        // Only the intent to the goal centre is checked; that screen is not opened.
        assertEquals(PrevaGoalCenterActivity.class.getName(),
                shadowOf(wizard).getNextStartedActivity().getComponent().getClassName());
    }

    private static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        GoalScreens.settle();
    }
}
