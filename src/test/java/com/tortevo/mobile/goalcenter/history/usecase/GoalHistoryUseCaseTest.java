package com.tortevo.mobile.goalcenter.history.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.goalcenter.client.GoalClientTest;
import com.tortevo.mobile.goalcenter.history.model.GoalHistory;
import com.tortevo.mobile.goalcenter.preva.ui.convert.StringTypeConverter;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Goal history: a past week's goal comes from the backend stand-in into the goal_history table,
 * and the screen's load reads it from there.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalHistoryUseCaseTest {

    /**
     * Started before each test and stopped after the database closes.
     */
    private BackendStandIn backend;
    /**
     * In memory, so each test starts with an empty goal_history table.
     */
    private TortevoDatabase database;

    @Before
    public void setUp() throws Exception {
        backend = AchievementAndBadgesClientTest.startBackend();
        // The database is given a StringTypeConverter built on a plain ObjectMapper.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TortevoDatabase.class)
                .addTypeConverter(new StringTypeConverter(new ObjectMapper())).build();
    }

    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    /**
     * A one-element array serves as a flag that the anonymous observers can set, because a
     * captured local must be effectively final.
     */
    private static void idleUntil(boolean[] done) {
        DashboardTestBackend.await(() -> done[0]);
    }

    @Test
    public void serverHistoryIsStoredAndLoaded() throws Exception {
        GoalHistoryUseCase useCase = new GoalHistoryUseCase(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                database.goalHistoryDAO(), GoalClientTest.client());

        boolean[] updated = {false};
        useCase.updateGoalHistory(new BaseObserver<Object>() {
            // Any error fails the test immediately, instead of leaving the wait unfinished.
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
            @Override public void onFinished() { updated[0] = true; }
        }, "2026-12-07");
        idleUntil(updated);
        assertTrue(updated[0]);

        List<GoalHistory> loaded = new ArrayList<>();
        boolean[] received = {false};
        // Null emissions are skipped, so the flag is set only once a stored row has arrived.
        useCase.loadGoalHistory(new BaseObserver<GoalHistory>() {
            @Override public void onData(GoalHistory data) {
                if (data != null) {
                    loaded.add(data);
                    received[0] = true;
                }
            }
        }, "2026-12-07");
        idleUntil(received);

        // Exactly one history row is expected for that week.
        assertEquals(1, loaded.size());
        // The progress of 19 follows from (2400 + 1800) / (7200 × 3) = 4200 / 21600, about 19.4 %.
        // That gives 19 whether the value is cut or rounded.
        GoalHistory history = loaded.get(0);
        assertEquals("duration", history.getGoalType());
        assertEquals("endurance", history.getFocus());
        // 2400 s + 1800 s of a 7200 s daily target on 3 days
        assertEquals(19, history.getProgress());
        assertEquals("Rowing", history.getBestExercise());
    }
}
