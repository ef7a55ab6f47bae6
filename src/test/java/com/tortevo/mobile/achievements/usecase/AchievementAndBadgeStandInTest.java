package com.tortevo.mobile.achievements.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClient;
import com.tortevo.mobile.achievements.model.Badge;
import com.tortevo.mobile.achievements.tab.model.Achievement;
import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/**
 * The achievements use case with its HTTP client against the backend stand-in and the badge cache
 * in the app's Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementAndBadgeStandInTest {

    private BackendStandIn backend;
    private TortevoDatabase database;
    private AchievementAndBadgeUseCase useCase;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/member.json").toURI()), 0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(TortevoUrlUseCase.PREFS_BACKEND, Context.MODE_PRIVATE).edit()
                .putString(TortevoUrlUseCase.KEY_BASE_URL, backend.url()).commit();
        new TortevoUrlUseCase(context).updateBaseUrl();
        UserCredentials credentials = new StandardLoginClient(new OkHttpClient()).loginAndCheckMigration(
                LoginParameters.simple("anna.berg@example.org", "rowing-2026", null)).getCredentials();
        ObjectMapper mapper = new ObjectMapper().registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        AchievementAndBadgesClient client = new AchievementAndBadgesClient(credentials, mapper, new Auth(),
                new ILocalisationUseCase() {
                    @Override public Locale getLocale() { return Locale.ENGLISH; }
                    @Override public String getLocaleCode() { return "en"; }
                }, new OkHttpClient());
        database = new DataModule().provideTortevoDatabase(context, mapper);
        useCase = new AchievementAndBadgeUseCase(context, client, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                () -> true, new DataModule().provideBadgesDao(database));
    }

    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    @Test
    public void summaryCarriesTheWeekAndLifetimeTotals() {
        List<Achievement> got = new ArrayList<>();
        useCase.getAchievement(observer(got), "2026-12-07");
        await(got, 1);
        Achievement achievement = got.get(0);
        assertEquals(75.0, achievement.getWeeklySummary().getPoints(), 0.001);
        assertEquals(1, achievement.getWeeklySummary().getBadges());
        assertEquals(3, achievement.getLifetimeTotals().getWorkoutDays());
        assertEquals("b-100k", achievement.getProgressBadges().get(0).getBadgeId());
    }

    @Test
    public void badgeByIdComesFromTheServerOnAMissThenFromTheCache() {
        List<Badge> got = new ArrayList<>();
        useCase.getDetailsBadge(observer(got), "b-first-row");
        await(got, 1);
        assertEquals("First Stroke", got.get(0).getName());

        backend.stop();
        useCase.getDetailsBadge(observer(got), "b-first-row");
        await(got, 2);
        assertEquals("2026-12-07T07:30:00Z", got.get(1).getUnlockedAtUtc());
    }

    private static <T> BaseObserver<T> observer(List<T> into) {
        return new BaseObserver<T>() {
            @Override public void onData(T data) { into.add(data); }
            @Override public void onError(Throwable error) { throw new AssertionError(error); }
        };
    }

    private static void await(List<?> got, int size) {
        for (int i = 0; i < 500 && got.size() < size; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(got);
        assertTrue("no data", got.size() >= size);
    }

    private static class Auth implements IAuthorizationUseCase {
        @Override public boolean isAuthenticated() { return true; }
        @Override public void setNotAuthenticated() { }
        @Override public UserCredentials getLastUsedUserCredentials() { return null; }
        @Override public void setLastUsedCredentials(UserCredentials credentials) { }
        @Override public OAuthCredentials getOAuthCredentials() { return new OAuthCredentials("", "token", ""); }
        @Override public void setOAuthCredentials(OAuthCredentials credentials) { }
        @Override public boolean isFirstLogin() { return false; }
        @Override public void setFirstLogin(boolean isFirstLogin) { }
        @Override public void updateUserProfileAndDashboardStats() { }
        @Override public void sendStatsNowAndInitNextTickIfNeeded() { }
    }
}
