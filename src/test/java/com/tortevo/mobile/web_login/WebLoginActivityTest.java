package com.tortevo.mobile.web_login;

import static com.tortevo.mobile.DashboardTestBackend.await;
import static com.tortevo.mobile.login.SignInScreens.signInIntent;
import static com.tortevo.mobile.login.SignInScreens.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.login.SignInPage;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The web sign-in screen (a brand with neither OAuth switch): its page is the brand's sign-in page,
 * whose code the backend stand-in exchanges (backend/login.json).
 */
@RunWith(RobolectricTestRunner.class)
public class WebLoginActivityTest {

    private BackendStandIn backend;
    private ActivityController<WebLoginActivity> controller;
    /**
     * JUnit makes a new test instance per test, but getInstance() returns the shared application,
     * so its state and shadow persist across the calls in a test.
     */
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = startBackend("login.json");
        // commit() writes synchronously, so the URL is stored before the activity is built on the
        // next line.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putString("signInWebUrl", backend.url() + "/oauth/authorize?client_id=app&redirect_uri=none").commit();
        controller = Robolectric.buildActivity(WebLoginActivity.class, signInIntent(null)).setup();
        // Idling the main looper runs the page load steps posted during setup before any test
        // submits.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void pageCodeSignsInAndOpensTheDashboard() throws Exception {
        SignInPage.submit(controller.get().findViewById(R.id.webview), "anna.berg@example.org", "rowing-2026");
        // Started activities are recorded on the application's shadow; peek leaves the intent
        // queued for the assert below.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The exchange stored credentials whose uuid is the fixture's for this account.
        assertEquals("7f3c2a10-0001-4b7e-9c1d-000000000001", app.getLastUsedUserCredentials().getUuid());
        assertEquals(Dashboard3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlinkedEGymAccountOpensTheForceLinkScreen() throws Exception {
        SignInPage.submit(controller.get().findViewById(R.id.webview), "ben.kurz@example.org", "cycling-2026");
        await(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(EGymManualRegistrationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedExchangeShowsTheSupportMessage() throws Exception {
        // Failing the login path with 500 makes the code exchange fail after the page is
        // submitted.
        backend.failPath("/np/exerciser/preva/login", 500);
        SignInPage.submit(controller.get().findViewById(R.id.webview), "anna.berg@example.org", "rowing-2026");
        await(() -> ShadowToast.getLatestToast() != null);

        // No session remains after the failure; the user sees the support toast instead of a new
        // screen.
        assertFalse(app.isAuthenticated());
        assertEquals("Something went wrong. Please try again or contact support@brand.example.",
                ShadowToast.getTextOfLatestToast());
    }
}
