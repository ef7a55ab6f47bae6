package com.tortevo.mobile.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.bages.BadgesActivity;
import com.tortevo.mobile.achievements.list.WeeklyListActivity;
import com.tortevo.mobile.achievements.tab.AchievementAndBadgeActivity;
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

/**
 * The achievements screens are injected through the app's component (TortevoBindingModule's
 * entries with their screen modules); the goal centre's day row opens the weekly list.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementScreensInjectTest {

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
    public void screensOpenThroughTheInjector() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // A non-null presenter after GoalScreens.open shows that the injector filled the field.
        // The second screen is checked the same way.
        assertNotNull(GoalScreens.open(AchievementAndBadgeActivity.class, AchievementAndBadgeActivity.Companion.createIntent(app)).presenter);
        assertNotNull(GoalScreens.open(BadgesActivity.class, BadgesActivity.Companion.createIntent(app)).presenter);

        // The goal centre is opened through the feature intent for the prevaGoalCenter feature,
        // and its days list must already hold rows when the first one is clicked.
        Activity centre = GoalScreens.open(PrevaGoalCenterActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "prevaGoalCenter"));
        ((androidx.recyclerview.widget.RecyclerView) centre.findViewById(R.id.days_list)).getChildAt(0).performClick();
        // The screen started by the click must be the weekly list, and it too must have been
        // injected.
        Activity weekly = GoalScreens.next(centre);
        assertEquals(WeeklyListActivity.class, weekly.getClass());
        assertNotNull(((WeeklyListActivity) weekly).presenter);
    }
}
