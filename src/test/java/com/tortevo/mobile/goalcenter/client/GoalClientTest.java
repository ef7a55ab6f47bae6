package com.tortevo.mobile.goalcenter.client;

import static com.tortevo.mobile.DashboardTestBackend.UUID;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;
import com.tortevo.mobile.login.OAuthLogin.model.OAuthCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.preva_core.PrevaUtil;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * The wizard's goal is posted to the backend stand-in, which then answers it as this week's goal.
 */
@RunWith(RobolectricTestRunner.class)
public class GoalClientTest {

    /**
     * Started before each test and stopped after it.
     */
    private BackendStandIn backend;

    /** The client as the app builds it, signed in as the data file's member. */
    public static GoalClient client() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(UUID);
        credentials.setSessionId("JSESSIONID=seeded-session-anna");
        // SignedIn reports an authenticated member with a fixed access token, and ENGLISH fixes
        // the locale. The client therefore needs no stored login state.
        return new GoalClient(() -> credentials, new ObjectMapper(), new OkHttpClient(), new SignedIn(), ENGLISH);
    }

    /**
     * Answers "en" and Locale.ENGLISH on every call, so localised requests do not depend on the
     * device locale.
     */
    public static final ILocalisationUseCase ENGLISH = new ILocalisationUseCase() {
        @Override public Locale getLocale() { return Locale.ENGLISH; }
        @Override public String getLocaleCode() { return "en"; }
    };

    @Before
    public void setUp() throws Exception {
        backend = AchievementAndBadgesClientTest.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void createdGoalIsThisWeeksGoal() throws Exception {
        GoalClient client = client();
        GoalWizardPageData pageData = new GoalWizardPageData();
        pageData.setMetricSet(MetricSet.METRIC);
        pageData.setGoalType(Goal.GoalType.PREVA_TIME);
        pageData.setGoalTarget(90);
        // The goal period of 4 is expected back as four workout days.
        pageData.setGoalPeriod(4);
        pageData.setGoalFocus("BE_FIT");

        client.createPrevaGoal(pageData);
        CurrentWeeklyGoal current = client.getCurrentWeeklyGoal(PrevaUtil.weekAgoStartDate());

        assertNotNull(current.getWeeklyFitnessGoal());
        assertEquals("BE_FIT", current.getWeeklyFitnessGoal().getFocus());
        assertEquals(4, current.getWeeklyFitnessGoal().getWorkoutDays());
        // 90 minutes a day, sent in seconds
        assertEquals(5400.0, current.getWeeklyFitnessGoal().getWorkoutTarget().getDuration(), 0.001);
    }

    /** Signed in, with the access token of the data file's member. */
    public static class SignedIn implements IAuthorizationUseCase {
        /**
         * Every setter is empty and the getters return fixed values, so nothing the client does
         * changes this state.
         */
        @Override public boolean isAuthenticated() { return true; }
        @Override public void setNotAuthenticated() { }
        /**
         * No last-used credentials are kept. The client gets its credentials from the supplier it
         * was given.
         */
        @Override public UserCredentials getLastUsedUserCredentials() { return null; }
        @Override public void setLastUsedCredentials(UserCredentials credentials) { }
        /**
         * Only the access token is filled in, and the other two credential fields are empty.
         */
        @Override public OAuthCredentials getOAuthCredentials() { return new OAuthCredentials("", "seeded-access-anna", ""); }
        @Override public void setOAuthCredentials(OAuthCredentials credentials) { }
        @Override public boolean isFirstLogin() { return false; }
        @Override public void setFirstLogin(boolean isFirstLogin) { }
        @Override public void updateUserProfileAndDashboardStats() { }
        @Override public void sendStatsNowAndInitNextTickIfNeeded() { }
    }
}
