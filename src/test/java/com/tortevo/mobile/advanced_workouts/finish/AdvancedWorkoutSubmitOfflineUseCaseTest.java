package com.tortevo.mobile.advanced_workouts.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * A workout logged through the graph's offline submit: saved (calories shared, rest to the last; history and payload
 * under one code) with its submit queued; the worker sends the payload to the server and drops it, or on a server
 * error keeps it for the retry.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutSubmitOfflineUseCaseTest {

    private BackendStandIn backend;
    private TortevoApplication app;
    private AdvancedWorkoutsDatabase db;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn();
        app = TortevoApplication.getInstance();
        // The first test in a process may find WorkManager not set up yet. In that case it is set
        // up here with a single-thread executor.
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // WorkManager is set up once a process, as TortevoApplication.onCreate does outside test runs.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        }
        // This is the same database the use case writes to, so the raw queries below see its rows.
        db = TortevoApplication.getComponent().advancedWorkoutsDatabase();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Only the code varies between exercises. The code orders the rows in the calorie check below.
     */
    private static AdvancedWorkoutsExercise exercise(String code) {
        return new AdvancedWorkoutsExercise(code, code, "Row", "lib", "{}", 0, "note", null, null, null, null, false, false);
    }

    /**
     * The query runs on a separate thread because Room does not allow queries on the main thread
     * by default. It returns null when there is no row, and otherwise every column of the first
     * row as a string.
     */
    private String[] row(String sql, Object... args) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor cursor = db.query(sql, args)) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                String[] values = new String[cursor.getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = cursor.getString(i);
                }
                return values;
            }
        }).get();
    }

    /** The worker as WorkManager gets it from the app's worker factory, with the use case's input. */
    private ListenableWorker.Result runWorker(String workoutCode) throws Exception {
        // Reflection reads the factory the application gives WorkManager, so the worker gets the
        // same dependencies it has outside tests.
        WorkerFactory factory = ReflectionHelpers.getField(app, "workerFactory");
        Executor executor = Executors.newSingleThreadExecutor();
        // The key has to be the one the use case uses, or the worker would not find which workout
        // to send.
        Data input = new Data.Builder().putString("WORKOUT_CODE_TO_SUBMIT", workoutCode).build();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor), factory, null, null);
        // startWork().get() waits for the worker to finish and returns its result.
        return factory.createWorkerWithDefaultFallback(app, SubmitWorkoutWorker.class.getName(), parameters).startWork().get();
    }

    /**
     * Submits 100 calories across three exercises and waits for onFinished. It then returns the
     * code of the history row, assuming the database held no other history rows before this
     * submit.
     */
    private String submit() throws Exception {
        AtomicBoolean finished = new AtomicBoolean();
        // The 0L here matches the epoch-zero completedAtUtc checked in the first test.
        TortevoApplication.getComponent().advancedWorkoutSubmitOfflineUseCase().submitWorkoutWhenOnline(
                100, Arrays.asList(exercise("a"), exercise("b"), exercise("c")), 0L, true, new UseCaseObserver<Unit>() {
                    public void onStarted() { }
                    public void onData(Unit data) { }
                    public void onError(Throwable error) { throw new AssertionError(error); }
                    public void onFinished() { finished.set(true); }
                });
        DashboardTestBackend.await(finished::get);
        return row("SELECT uniqueCode FROM workouts_history")[0];
    }

    @Test
    public void aLoggedWorkoutIsSavedQueuedAndSentToTheServer() throws Exception {
        String code = submit();

        // 100 split over three is 33 each with 1 left over, which goes to the last exercise by
        // code: 33, 33, 34.
        assertEquals("33,33,34", row("SELECT group_concat(calories) FROM (SELECT * FROM workout_exercises WHERE historyCode = ? ORDER BY code)", code)[0]);
        String[] sync = row("SELECT data, workerName FROM advanced_workouts_sync_info WHERE workoutCode = ?", code);
        // The worker name is the class's simple name followed by the workout code, so each workout
        // has its own unique work.
        assertEquals("SubmitWorkoutWorker" + code, sync[1]);
        // Exactly one work entry is registered under that unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(sync[1]).get().size());

        // Runs the worker directly, so the test does not depend on WorkManager's scheduling.
        assertEquals(ListenableWorker.Result.success(), runWorker(code));

        com.fasterxml.jackson.databind.JsonNode workouts = backend.workouts(DashboardTestBackend.UUID);
        com.fasterxml.jackson.databind.JsonNode sent = workouts.get(workouts.size() - 1);
        assertEquals("1970-01-01T00:00:00Z", sent.path("completedAtUtc").asText());
        // The exercises sent must be the same JSON that was saved in the sync row's data column.
        assertEquals(new ObjectMapper().readTree(sync[0]).get("exercises"), sent.get("exercises"));
        // After a successful send, the sync row is removed, so the query finds no row.
        assertNull(row("SELECT workoutCode FROM advanced_workouts_sync_info WHERE workoutCode = ?", code));
    }

    @Test
    public void aServerErrorKeepsTheWorkoutForTheRetry() throws Exception {
        String code = submit();
        // The failure is set after submit, so only the worker's request fails.
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/workouts", 500);

        // A server error should make the worker ask to be run again, not report success or
        // failure.
        assertEquals(ListenableWorker.Result.retry(), runWorker(code));

        String[] sync = row("SELECT attempts FROM advanced_workouts_sync_info WHERE workoutCode = ?", code);
        assertNotNull(sync);
        // The row is kept for the retry and records one failed attempt.
        assertEquals("1", sync[0]);
        assertTrue(backend.workouts(DashboardTestBackend.UUID).findValues("exercises").isEmpty());
    }
}
