package com.tortevo.mobile.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.bages.BadgesActivity;
import com.tortevo.mobile.achievements.bonus.BonusDetailActivity;
import com.tortevo.mobile.achievements.details.WeeklyDetailsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.goalcenter.preva.GoalScreens;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Locale;

/**
 * The goal centre's day row opens this week's achievements list, whose days open their details or
 * bonuses; with nothing on the server the list and the badges grid show their empty states.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyAchievementsFlowTest {

    private BackendStandIn backend;

    /**
     * Concatenates the text of every TextView under the view, depth first in child order, each
     * followed by "|"; a row holding "Mon" and "10 points" gives "Mon|10 points|". A view that is
     * neither a TextView nor a ViewGroup gives an empty string.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof check sits in the loop condition, so a view that is not a group skips the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity weeklyList(File data) throws Exception {
        backend = BackendStandIn.start(data, 0);
        GoalScreens.signInAt(backend.url());
        Activity centre = GoalScreens.open(PrevaGoalCenterActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "prevaGoalCenter"));
        ((RecyclerView) centre.findViewById(R.id.days_list)).getChildAt(0).performClick();
        Activity weekly = GoalScreens.next(centre);
        // Waiting for either outcome lets the same helper serve both the filled and the empty
        // data.
        DashboardTestBackend.await(() -> ((RecyclerView) weekly.findViewById(R.id.recyclerView)).getChildCount() > 0
                || weekly.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        return weekly;
    }

    @Test
    public void aDayOfTheWeekOpensItsDetails() throws Exception {
        Activity weekly = weeklyList(AchievementScreensDataTest.data());
        RecyclerView days = weekly.findViewById(R.id.recyclerView);
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals(View.GONE, weekly.findViewById(R.id.empty_view).getVisibility());
        // The row order is not assumed: the workout day is whichever child shows "10 points". Its
        // index XOR 1 swaps 0 and 1 to give the bonus day.
        View workoutDay = days.getChildAt(texts(days.getChildAt(0)).contains("10 points") ? 0 : 1);
        View bonusDay = days.getChildAt(days.indexOfChild(workoutDay) ^ 1);
        assertTrue(texts(bonusDay).contains("5 points"));

        workoutDay.performClick();
        Activity details = GoalScreens.next(weekly);
        assertEquals(WeeklyDetailsActivity.class, details.getClass());
        assertTrue(texts(details.findViewById(R.id.goal_recycle_view)).contains("Rowing"));
        // The day's details hold one badge, the one data() adds.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.badge_recycle_view)).getAdapter().getItemCount());

        bonusDay.performClick();
        Activity bonuses = GoalScreens.next(weekly);
        assertEquals(BonusDetailActivity.class, bonuses.getClass());
        // The bonus screen shows the title for the create-first-goal point type.
        assertTrue(texts(bonuses.findViewById(R.id.list)).contains("First goal"));
    }

    @Test
    public void aBonusKeepsItsTitleOnATurkishDevice() throws Exception {
        Locale device = Locale.getDefault();
        // Turkish has its own case rules for the letter i, so text handling that changes case can
        // turn out differently under it. The bonus title must still appear.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            Activity weekly = weeklyList(AchievementScreensDataTest.data());
            RecyclerView days = weekly.findViewById(R.id.recyclerView);
            // The bonus day is picked by its "5 points" text.
            days.getChildAt(texts(days.getChildAt(0)).contains("5 points") ? 0 : 1).performClick();
            assertTrue(texts(GoalScreens.next(weekly).findViewById(R.id.list)).contains("First goal"));
        } finally {
            // Restoring the locale in finally keeps later tests on the device locale even when an
            // assertion fails.
            Locale.setDefault(device);
        }
    }

    @Test
    public void emptyAnswersShowTheEmptyStates() throws Exception {
        // This week's goal keeps the goal centre on its days (with no goal it opens goal start); nothing else is held.
        File empty = GoalScreens.dataWithGoals(0);
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(empty);
        ObjectNode member = (ObjectNode) data.path("exercisers").path(DashboardTestBackend.UUID);
        // Clearing the workouts and removing the badges and bonuses leaves the member and this
        // week's goal in place.
        member.withArray("workouts").removeAll();
        member.remove("badges");
        member.remove("bonuses");
        json.writeValue(empty, data);
        Activity weekly = weeklyList(empty);
        assertEquals(View.VISIBLE, weekly.findViewById(R.id.empty_view).getVisibility());

        // The badges grid is opened from the weekly screen, and once loading ends only its empty
        // view must show.
        Activity badges = GoalScreens.open(BadgesActivity.class, BadgesActivity.createIntent(weekly));
        DashboardTestBackend.await(() -> badges.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, badges.findViewById(R.id.ll_badges_empty).getVisibility());
    }
}
