package com.tortevo.mobile.goalcenter.preva;

import static com.tortevo.mobile.DashboardTestBackend.UUID;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.runner.AppRunner;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * Not a test: signs the data file's member in, points the app at the backend stand-in and plays
 * the device's part (open the screens the app starts, let its tasks finish).
 */
public final class GoalScreens {

    private GoalScreens() {
    }

    /**
     * member.json with its goals and workouts replaced by, for each week given (0 this week, 1 last week), a goal of 60 minutes a day
     * on 3 days and a 30 minute rowing workout on that week's day of today.
     */
    public static File dataWithGoals(int... weeksAgo) throws IOException {
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = (ObjectNode) json.readTree(GoalScreens.class.getResource("/backend/member.json"));
        ObjectNode member = (ObjectNode) data.path("exercisers").path(UUID);
        member.withArray("goals").removeAll();
        member.withArray("workouts").removeAll();
        for (int weeks : weeksAgo) {
            ObjectNode goal = member.withArray("goals").addObject().put("focus", "BE_FIT").put("workoutDays", 3)
                    .put("startDateTime", LocalDate.now().minusWeeks(weeks).with(DayOfWeek.MONDAY) + "T00:00:00Z")
                    .put("timeZoneOffset", "+00:00");
            goal.putObject("workoutTarget").put("duration", 3600.0);
            member.withArray("workouts").addObject().put("workoutId", "w-" + weeks).put("workoutName", "Rowing")
                    .put("completedAtUtc", ZonedDateTime.now().minusWeeks(weeks).toInstant().toString()).put("points", 10)
                    .putObject("metrics").put("duration", 1800.0).put("calories", 200.0).put("distance", 4.0);
        }
        File file = File.createTempFile("goals", ".json");
        file.deleteOnExit();
        json.writeValue(file, data);
        return file;
    }

    public static void signInAt(String url) {
        AppRunner.pointAppAt(url);
        TortevoApplication app = TortevoApplication.getInstance();
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(UUID);
        credentials.setSessionId("JSESSIONID=seeded-session-anna");
        app.setLastUsedCredentials(credentials);
        app.setOAuthCredentials(new OAuthCredentials("", "seeded-access-anna", ""));
        UserProfile profile = new UserProfile();
        profile.setUuid(UUID);
        app.setUserProfile(profile, false);
    }

    /** Lets the app's tasks, its loaders (on their own threads) and the main looper finish. */
    public static void settle() throws InterruptedException {
        for (int round = 0; round < 8; round++) {
            while (TortevoApplication.getComponent().tasksManager().getTasksExecutor().hasRunningTasks()) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Opens the screen the intent names, as the device would (shown, with window focus), once the app's tasks finish. */
    public static <A extends Activity> A open(Class<A> type, Intent intent) throws InterruptedException {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        settle();
        return controller.get();
    }

    /** The screen the activity started last, opened. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
