package com.tortevo.mobile.achievements.usecase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClient;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest;
import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.core.model.UserCredentials;
import androidx.room.Room;
import com.tortevo.mobile.goalcenter.client.GoalClientTest;
import com.tortevo.mobile.goalcenter.preva.ui.convert.StringTypeConverter;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginClient;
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
import okhttp3.OkHttpClient;

/**
 * Badge detail by id: the achievements use case with its HTTP client against the backend stand-in
 * and the badge cache in the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementAndBadgeStandInTest {

    private BackendStandIn backend;
    private TortevoDatabase database;
    private AchievementAndBadgeUseCase useCase;

    @Before
    public void setUp() throws Exception {
        backend = AchievementAndBadgesClientTest.startBackend();
        Context context = RuntimeEnvironment.getApplication();
        UserCredentials credentials = new StandardLoginClient(new OkHttpClient()).loginAndCheckMigration(
                LoginParameters.simple("anna.berg@example.org", "rowing-2026", null)).getCredentials();
        ObjectMapper mapper = AchievementAndBadgesClientTest.mapper();
        AchievementAndBadgesClient client = new AchievementAndBadgesClient(credentials, mapper, new GoalClientTest.SignedIn(),
                GoalClientTest.ENGLISH, new OkHttpClient());
        // The in-memory database disappears on close, so each test starts with an empty badge
        // cache. The converter instance is passed in because the database is given it here rather
        // than creating it itself.
        database = Room.inMemoryDatabaseBuilder(context, TortevoDatabase.class)
                .addTypeConverter(new StringTypeConverter(mapper)).build();
        useCase = new AchievementAndBadgeUseCase(context, client, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                () -> true, database.badgesDao());
    }

    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    @Test
    public void badgeByIdComesFromTheServerOnAMissThenFromTheCache() {
        List<Badge> got = new ArrayList<>();
        // The cache starts empty, so this first result has to come from the server.
        useCase.getDetailsBadge(observer(got), "b-first-row");
        await(got, 1);
        assertEquals("First Stroke", got.get(0).getName());

        // With the server stopped, a second result can only come from the Room row written during
        // the first request.
        backend.stop();
        useCase.getDetailsBadge(observer(got), "b-first-row");
        await(got, 2);
        // The unlocked time matches the server's value, which shows the cached row kept it.
        assertEquals("2026-12-07T07:30:00Z", got.get(1).getUnlockedAtUtc());
    }

    /**
     * Collects each result into the list. Any error fails the test, so a cache miss after the
     * server stops does not pass silently.
     */
    private static <T> BaseObserver<T> observer(List<T> into) {
        return new BaseObserver<T>() {
            @Override public void onData(T data) { into.add(data); }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
        };
    }

    private static void await(List<?> got, int size) {
        // Returns once at least size results have arrived. The second wait needs 2 because both
        // results go into the same list.
        DashboardTestBackend.await(() -> got.size() >= size);
    }
}
