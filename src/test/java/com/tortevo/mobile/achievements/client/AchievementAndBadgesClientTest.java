package com.tortevo.mobile.achievements.client;

import static com.tortevo.mobile.DashboardTestBackend.UUID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.achievements.tab.model.Achievement;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The achievements client against the backend stand-in, with the app's backend setting pointed at
 * it and the signed-in user kept by the application.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementAndBadgesClientTest {

    private BackendStandIn backend;
    private AchievementAndBadgesClient client;

    /** Starts the stand-in with the member data file and points the app's backend setting at it. */
    public static BackendStandIn startBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start(
                new File(AchievementAndBadgesClientTest.class.getResource("/backend/member.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        return backend;
    }

    /** The signed-in member of the data file, with a session the stand-in holds. */
    public static UserCredentials signIn() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(UUID);
        credentials.setUsername("anna.berg@example.org");
        credentials.setPassword("rowing-2026");
        credentials.setSessionId("JSESSIONID=seeded-session-anna; Path=/; HttpOnly");
        // The application keeps these as its last used credentials, and the client is also given
        // the application instance, so both refer to the same session.
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
        return credentials;
    }

    public static ObjectMapper mapper() {
        return new ObjectMapper().registerModule(new KotlinModule.Builder().build())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        client = new AchievementAndBadgesClient(signIn(), mapper(), TortevoApplication.getInstance(),
                LocalisationManager.getInstance(), TortevoOkHttpClientFactory.getDefaultClient());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void weeklySummaryIsWorkedOutFromTheHeldWorkouts() throws Exception {
        // The expected numbers come from the workouts in member.json. The test expects the summary
        // to be computed from those workouts, not copied from a stored total.
        Achievement achievement = client.getAchievement("2026-12-07");
        assertEquals(21.0, achievement.getWeeklySummary().getDistance(), 0.001);
        assertEquals(75.0, achievement.getWeeklySummary().getPoints(), 0.001);
        assertEquals(3, achievement.getLifetimeTotals().getWorkoutDays());
        assertEquals("b-100k", achievement.getProgressBadges().get(0).getBadgeId());
        assertEquals("First Stroke", client.getBadgeDetails("b-first-row").getName());
    }

    @Test
    public void aServerFailureReachesTheCallerAsTortevoException() throws Exception {
        // The failing path includes the signed-in user's UUID, so it matches the badges request
        // the client makes for that user.
        backend.failPath("/preva/api/v1.0/exercisers/" + UUID + "/badges", 500);
        try {
            client.getBadges();
            // Reached only if getBadges returns normally. A 500 response must surface as an
            // exception.
            fail();
        } catch (TortevoException e) {
            // The exception keeps the server's status code, so callers can tell a server failure
            // apart from other errors.
            assertEquals(500, e.getHttpCode());
        }
    }
}
