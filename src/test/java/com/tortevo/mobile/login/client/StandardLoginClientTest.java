package com.tortevo.mobile.login.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.tortevo.mobile.core.TortevoUrlUseCase;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * The standard sign-in against the backend stand-in, with the app's backend setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardLoginClientTest {

    private BackendStandIn backend;
    private StandardLoginClient client;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/member.json").toURI()), 0);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(TortevoUrlUseCase.PREFS_BACKEND, Context.MODE_PRIVATE).edit()
                .putString(TortevoUrlUseCase.KEY_BASE_URL, backend.url()).commit();
        new TortevoUrlUseCase(context).updateBaseUrl();
        client = new StandardLoginClient(new OkHttpClient());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void heldAccountSignsInWithANewSession() throws Exception {
        UserCredentials credentials = client.loginAndCheckMigration(
                LoginParameters.simple("anna.berg@example.org", "rowing-2026", null)).getCredentials();
        assertEquals("7f3c2a10-0001-4b7e-9c1d-000000000001", credentials.getUuid());
        assertEquals("Harbour Club", credentials.getHomeClubName());
        assertTrue(credentials.getSessionId().startsWith("JSESSIONID="));
    }

    @Test
    public void wrongPasswordIsRefusedWith401() throws Exception {
        try {
            client.loginAndCheckMigration(LoginParameters.simple("anna.berg@example.org", "wrong", null));
            fail();
        } catch (TortevoException e) {
            assertEquals(401, e.getHttpCode());
        }
    }
}
