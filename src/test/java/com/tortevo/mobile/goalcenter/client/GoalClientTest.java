package com.tortevo.mobile.goalcenter.client;

import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.mapper;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.signIn;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;
import com.tortevo.mobile.preva_core.PrevaUtil;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The weekly goal the wizard posts is kept by the backend stand-in and read back as this week's goal.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalClientTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void createdGoalIsThisWeeksGoal() throws Exception {
        UserCredentials credentials = signIn();
        GoalClient client = new GoalClient(() -> credentials, mapper(), TortevoOkHttpClientFactory.getDefaultClient(),
                TortevoApplication.getInstance(), LocalisationManager.getInstance());
        GoalWizardPageData data = new GoalWizardPageData();
        data.setGoalType(Goal.GoalType.PREVA_TIME);
        data.setGoalFocus("endurance");
        data.setGoalTarget(90);
        data.setGoalPeriod(4);
        data.setMetricSet(MetricSet.METRIC);

        assertTrue(client.createPrevaGoal(data));
        CurrentWeeklyGoal goal = client.getCurrentWeeklyGoal(PrevaUtil.weekAgoStartDate());
        assertEquals(4, goal.getWeeklyFitnessGoal().getWorkoutDays());
        assertEquals(5400.0, goal.getWeeklyFitnessGoal().getWorkoutTarget().getDuration(), 0.001);
    }
}
