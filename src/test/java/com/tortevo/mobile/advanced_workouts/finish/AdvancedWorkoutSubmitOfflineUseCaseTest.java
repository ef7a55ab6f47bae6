package com.tortevo.mobile.advanced_workouts.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.SystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

/** A saved workout: calories shared (rest to the last), history and payload under one code, worker queued. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutSubmitOfflineUseCaseTest {

    private static AdvancedWorkoutsExercise exercise(String code) {
        return new AdvancedWorkoutsExercise(code, code, "Row", "lib", "{}", 0, "note", null, null, null, null, false, false);
    }

    @Test
    public void aWorkoutIsSavedWithItsPayloadAndItsSubmitIsQueued() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        // The use case writes from the main dispatcher.
        AdvancedWorkoutsDatabase db = Room.inMemoryDatabaseBuilder(app, AdvancedWorkoutsDatabase.class).allowMainThreadQueries().build();
        AdvancedWorkoutSubmitOfflineUseCase useCase = new AdvancedWorkoutSubmitOfflineUseCase(
                new ExercisesToSubmitExercisesDTOConverter(), db.workoutExerciseDao(), db.workoutsHistoryDao(),
                new AdvancedWorkoutsExerciseToDatabaseConverter(), CoroutineScopeKt.MainScope(), new SystemUtils(app),
                db.syncInfoDao(), new ObjectMapper(), app);

        useCase.submitWorkoutWhenOnline(100, Arrays.asList(exercise("a"), exercise("b"), exercise("c")), 0L, true, new UseCaseObserver<Unit>() {
            public void onStarted() { }
            public void onData(Unit data) { }
            public void onError(Throwable error) { throw new AssertionError(error); }
            public void onFinished() { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        Cursor history = db.query("SELECT uniqueCode, endTimeStampUTC FROM workouts_history", null);
        assertTrue(history.moveToFirst());
        String code = history.getString(0);
        assertEquals("1970-01-01T00:00:00Z", history.getString(1));
        Cursor rows = db.query("SELECT group_concat(calories), count(notes), min(source) FROM (SELECT * FROM workout_exercises WHERE historyCode = ? ORDER BY code)", new Object[]{code});
        assertTrue(rows.moveToFirst());
        assertEquals("33,33,34", rows.getString(0));
        assertEquals(0, rows.getInt(1));
        assertEquals("manual", rows.getString(2));

        Cursor sync = db.query("SELECT data, workerName FROM advanced_workouts_sync_info WHERE workoutCode = ?", new Object[]{code});
        assertTrue(sync.moveToFirst());
        assertEquals(3, new ObjectMapper().readTree(sync.getString(0)).get("exercises").size());
        assertEquals("SubmitWorkoutWorker" + code, sync.getString(1));
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(sync.getString(1)).get().size());
    }
}
