package com.tortevo.mobile.core.client.interceptors;

import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.mapper;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.signIn;
import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.tortevo.mobile.achievements.client.AchievementAndBadgesClient;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;

/**
 * An expired session on a brand with standard sign-in: the 401 signs the user in again through the
 * factory's relogin delegate, the new session is stored and the call is sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReLoginInterceptorTest {

    /**
     * The session value that the stored one must differ from after a successful relogin.
     */
    private static final String SEEDED_SESSION = "JSESSIONID=seeded-session-anna; Path=/; HttpOnly";

    private BackendStandIn backend;
    private AchievementAndBadgesClient client;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // Expired sessions make the first badges call answer 401, which sets off the interceptor.
        backend.expireSessions();
        TortevoApplication app = TortevoApplication.getInstance();
        // commit writes the flag synchronously, before the brand config is handed to the delegate
        // below.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putBoolean("isSignInStandardEnabled", true).commit();
        TortevoComponent component = TortevoApplication.getComponent();
        // The relogin chain as TortevoOkHttpClientFactory builds it for the relogin client.
        ReLoginInterceptor.LoginDelegate delegate = TortevoOkHttpClientFactory.getLoginDelegate(component.brandConfig(),
                component.login(), component.oauthLogin(), component.standardLogin(), component.oAuth2ReloginPlugin(),
                app, component.guestLogin());
        // Only the relogin interceptor is added, so the client under test sees exactly that chain.
        OkHttpClient relogin = new OkHttpClient.Builder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), 1, delegate, app, component.systemUtils()))
                .build();
        client = new AchievementAndBadgesClient(signIn(), mapper(), app, LocalisationManager.getInstance(), relogin);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void expiredSessionSignsInAgainAndRetries() throws Exception {
        // Two badges come back only if the 401 was answered by a relogin and a resent call.
        assertEquals(2, client.getBadges().size());
        assertNotEquals(SEEDED_SESSION, TortevoApplication.getInstance().getLastUsedUserCredentials().getSessionId());
    }

    @Test
    public void failedSignInPassesThe401On() throws Exception {
        // The standard sign-in endpoint fails, so the relogin cannot obtain a new session.
        backend.failPath("/np/exerciser/standard/login", 401);
        try {
            client.getBadges();
            fail();
        } catch (TortevoException e) {
            // The original 401 reaches the caller as a TortevoException carrying that code.
            assertEquals(401, e.getHttpCode());
        }
    }
}
