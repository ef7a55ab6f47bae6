/*
 * Opens the Room database through DataModule and writes with each DAO on a single worker thread.
 * It then closes the database and opens the file again, so reads come from disk and not from the
 * first instance. Every DAO call goes through onWorker because queries are refused on the main
 * thread; the LiveData case instead pumps the main looper until Room's result is delivered. Each
 * test starts with a fresh open and ends with the database closed and the worker shut down.
 */
package com.tortevo.mobile.core.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.achievements.model.BadgeValues;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.goalcenter.history.model.GoalHistory;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The DAOs write to the database file that DataModule opens, and a second open of that file reads
 * the rows back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One thread for all DAO calls keeps writes and reads in the order the test makes them.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private TortevoDatabase database;

    @Before
    public void open() {
        database = new DataModule().provideTortevoDatabase(context, new ObjectMapper());
    }

    @After
    public void close() {
        database.close();
        worker.shutdown();
    }

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private <T> T onWorker(Callable<T> call) throws Exception {
        // Blocks for the result; a failure inside comes back wrapped in an ExecutionException and
        // fails the test.
        return worker.submit(call).get();
    }

    private TortevoDatabase reopen() {
        // Closing first releases the file before a second instance opens it; the field then holds
        // the new instance, so close() in tearDown closes that one.
        database.close();
        database = new DataModule().provideTortevoDatabase(context, new ObjectMapper());
        return database;
    }

    @Test
    public void badgesAreReplacedAndReadBackFromTheFile() throws Exception {
        Badge first = new Badge("b1", "First", null, "https://img/1", "en", null, new BadgeValues("visits", null, "1"));
        Badge second = new Badge("b2", "Second", "desc", null, "en", "2024-01-01", new BadgeValues("km", "km", "10"));
        onWorker(() -> {
            // A row that the replace below must drop, leaving only b1 and b2.
            database.badgesDao().insertOrUpdate(new Badge("old", "Old", null, null, "en", null, new BadgeValues("m", null, "0")));
            database.badgesDao().replaceAllBadges(Arrays.asList(first, second));
            return null;
        });

        TortevoDatabase reopened = reopen();
        List<Badge> badges = onWorker(() -> reopened.badgesDao().getAllBadges());
        assertEquals(2, badges.size());
        assertTrue(badges.containsAll(Arrays.asList(first, second)));
        assertEquals(second, onWorker(() -> reopened.badgesDao().getBadgeById("b2")));
        // old is gone after the reopen, so the replace deleted it rather than keeping it beside
        // the new rows.
        assertNull(onWorker(() -> reopened.badgesDao().getBadgeById("old")));

        onWorker(() -> {
            // Removes b1 by id, leaving only the second badge.
            reopened.badgesDao().deleteBadesById("b1");
            return null;
        });
        assertEquals(Arrays.asList(second), onWorker(() -> reopened.badgesDao().getAllBadges()));
    }

    @Test
    public void goalHistoryIsObservedByStartDate() throws Exception {
        GoalHistory history = new GoalHistory("2024-03-04", 80, 12.5, "2024-03-06", 3.0, "Rowing", "cardio", "points");
        onWorker(() -> {
            database.goalHistoryDAO().insertOrUpdateAll(new GoalHistory("2024-03-04", 10, 1.0, null, null, null, "cardio", "points"));
            // Same start date as the row above, so this write replaces it and the observer must
            // see only this value.
            database.goalHistoryDAO().insertOrUpdateAll(history);
            return null;
        });

        LiveData<GoalHistory> live = reopen().goalHistoryDAO().getGoalHistory("2024-03-04");
        // Room's LiveData runs its query only while it has an active observer, hence the empty
        // one.
        live.observeForever(value -> { });
        long end = SystemClock.uptimeMillis() + 5000;
        // Polls for up to 5000 ms: each pass sleeps 10 ms and idles the main looper, so the value
        // posted from Room's background query is delivered.
        while (live.getValue() == null && SystemClock.uptimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(history, live.getValue());
    }

    @Test
    public void weeklyGoalIsClearedAndStoredWithItsWorkDays() throws Exception {
        WeeklyGoalDataBase goal = new WeeklyGoalDataBase("2024-03-04T00:00", "strength", 3, 45.0, 0.5,
                Arrays.asList("MONDAY", "THURSDAY"), "workouts");
        onWorker(() -> {
            database.weeklyGoalDao().insertOrUpdateAll(new WeeklyGoalDataBase("2024-02-26T00:00", "cardio", 2, 30.0, 1.0, null, "points"));
            // clear empties the table, so the goal inserted next is the only row getWeeklyGoal can
            // return.
            database.weeklyGoalDao().clear();
            database.weeklyGoalDao().insertOrUpdateAll(goal);
            return null;
        });

        TortevoDatabase reopened = reopen();
        // Read after a reopen, so the work day list must have gone through storage and back, as
        // far as WeeklyGoalDataBase.equals compares it.
        assertEquals(goal, onWorker(() -> reopened.weeklyGoalDao().getWeeklyGoal()));
    }
}
