package com.tortevo.mobile.goalcenter.preva;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The weekly goal centre's dashboard stat: its stats task stores this week's goal progress.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalStatusStatTest {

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
    public void storesTheWeeksProgress() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        TaskLauncher.initTask(app, FeatureConfigsV1.getStatsTask("prevaGoalCenter"), true).launch();
        GoalScreens.settle();

        // 30 of the week's 180 minutes (60 a day on 3 days), as the goal centre counts them
        assertEquals("17", app.getSharedPreferences("dashboard_stats", 0).getString("prevaGoalCenter", null));
    }
}
