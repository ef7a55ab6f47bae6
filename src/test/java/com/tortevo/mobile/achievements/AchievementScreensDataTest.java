package com.tortevo.mobile.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.bages.BadgesActivity;
import com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailActivity;
import com.tortevo.mobile.achievements.tab.AchievementAndBadgeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.goalcenter.preva.GoalScreens;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * The tabs show this week's and lifetime totals from the server's data, its menu opens the
 * badges grid, the metric filter narrows it and a badge opens its detail with its unlock date.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementScreensDataTest {

    /**
     * The instant is truncated to whole seconds and computed once when the class loads. The seeded
     * unlock time and the date the detail must show therefore come from the same instant.
     */
    private static final Instant UNLOCKED = Instant.now().truncatedTo(ChronoUnit.SECONDS);

    private BackendStandIn backend;

    /** This week's goal data, a duration badge unlocked now and a bonus on another day. */
    static File data() throws Exception {
        File file = GoalScreens.dataWithGoals(0);
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(file);
        // path returns a missing node when the member is absent, and the cast to ObjectNode would
        // then throw, so the goal file must already hold the fixed member. withArray creates the
        // badges array if there is none.
        ObjectNode badge = ((ObjectNode) data.path("exercisers").path(DashboardTestBackend.UUID)).withArray("badges").addObject()
                .put("badgeId", "b-hour").put("name", "Hour Rower").put("description", "Row an hour")
                .put("imageUrl", "/img/hour.png").put("locale", "en").put("unlockedAtUtc", UNLOCKED.toString());
        // The badge's value is nested as its own object, with the number stored as the string
        // "60".
        badge.putObject("value").put("metric", "duration").put("unit", "min").put("value", "60");
        // The bonus date is tomorrow, except on Sunday, when it is yesterday. Sunday ends a
        // Monday-to-Sunday week, so this keeps the bonus in the current week while never placing
        // it on today: Wednesday gives Thursday and Sunday gives Saturday.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        ((ObjectNode) data.path("exercisers").path(DashboardTestBackend.UUID)).withArray("bonuses").addObject().put("points", 5)
                .put("pointType", "create-first-goal").put("date", (today.getDayOfWeek() == DayOfWeek.SUNDAY ? today.minusDays(1) : today.plusDays(1)).toString());
        json.writeValue(file, data);
        return file;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tabsBadgesFilterAndDetailShowTheData() throws Exception {
        backend = BackendStandIn.start(data(), 0);
        GoalScreens.signInAt(backend.url());
        TortevoApplication app = TortevoApplication.getInstance();

        Activity tabs = GoalScreens.open(AchievementAndBadgeActivity.class, AchievementAndBadgeActivity.createIntent(app));
        // The loading bar going away marks that the totals have been filled in.
        DashboardTestBackend.await(() -> tabs.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        // The weekly points are the workout day's 10 points plus the 5-point bonus, and the week
        // holds the one badge added here.
        assertEquals("15", ((TextView) tabs.findViewById(R.id.weekly_points)).getText().toString());
        assertEquals("1", ((TextView) tabs.findViewById(R.id.weekly_badges)).getText().toString());
        assertEquals("25", ((TextView) tabs.findViewById(R.id.life_time_points)).getText().toString());

        // The badges grid opens from the tabs' menu item, and GoalScreens.next builds the screen
        // that was started.
        shadowOf(tabs).clickMenuItem(R.id.badges_menu);
        Activity badges = GoalScreens.next(tabs);
        assertEquals(BadgesActivity.class, badges.getClass());
        RecyclerView grid = badges.findViewById(R.id.recycle_badges);
        // The grid holds 3 badges: the one added here and two from the goal data.
        DashboardTestBackend.await(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(3, grid.getAdapter().getItemCount());

        badges.findViewById(R.id.filter_badges).performClick();
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        // The popup's content view can be the ListView itself or a group that holds it as its
        // first child, and both shapes are handled.
        ListView filters = (ListView) (popup instanceof ListView ? popup : ((ViewGroup) popup).getChildAt(0));
        // Picking item 1 applies the filter that leaves only the duration badge.
        filters.performItemClick(null, 1, 1);
        GoalScreens.settle();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertTrue(WeeklyAchievementsFlowTest.texts(grid), WeeklyAchievementsFlowTest.texts(grid).contains("Hour Rower"));
        grid.getChildAt(0).performClick();
        Activity detail = GoalScreens.next(badges);
        assertEquals(BadgesDetailActivity.class, detail.getClass());
        String shown = WeeklyAchievementsFlowTest.texts(detail.getWindow().getDecorView());
        // The detail shows the unlock date as MM/dd/yyyy in the device's default zone, so the
        // expected text is formatted from UNLOCKED in that same zone.
        assertTrue(shown, shown.contains("Hour Rower") && shown.contains(
                DateTimeFormatter.ofPattern("MM/dd/yyyy").format(UNLOCKED.atZone(ZoneId.systemDefault()))));
    }
}
