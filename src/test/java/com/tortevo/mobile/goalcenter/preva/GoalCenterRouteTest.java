package com.tortevo.mobile.goalcenter.preva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.goalcenter.preva.ui.GoalStartActivity;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The goal centre tile's intent opens the weekly goal centre; with no goal this week the member
 * is sent to the goal start.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalCenterRouteTest {

    /**
     * Started from a classpath resource in setUp and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // The data file is read from the test classpath through this class's resources.
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/member.json").toURI()), 0);
        GoalScreens.signInAt(backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void noGoalThisWeekLeadsToTheGoalStart() throws Exception {
        // The intent is resolved by the feature id, the same way the dashboard tile is.
        Intent tile = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "prevaGoalCenter");
        assertEquals(PrevaGoalCenterActivity.class.getName(), tile.getComponent().getClassName());

        Activity centre = GoalScreens.open(PrevaGoalCenterActivity.class, tile);

        // The centre hands off during opening, so the started intent is already queued when open
        // returns.
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(GoalStartActivity.class.getName(), next.getComponent().getClassName());
        // The centre finishes itself, so going back does not return to an empty goal centre.
        assertTrue(centre.isFinishing());
    }
}
