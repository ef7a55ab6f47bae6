package com.tortevo.mobile.login.OAuthLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.login.SignInPage;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Web sign-in from the sign-in start: the page's code is exchanged with the backend stand-in
 * (src/test/resources/backend/login.json: Anna's eGym account is linked, Ben's is not).
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthWebLoginActivityTest {

    private BackendStandIn backend;
    private ActivityController<OAuthWebLoginActivity> controller;
    private OAuthWebLoginActivity activity;
    /**
     * The shared application instance, whose credentials and started activities the tests read.
     */
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/login.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        // commit writes synchronously, so the start screen built in signIn already reads both
        // flags.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putBoolean("isWebSignInEnabled", true)
                .putString("signInWebUrl", backend.url() + "/oauth/authorize?client_id=app&redirect_uri=none")
                .commit();
    }

    @After
    public void tearDown() {
        // The event bus outlives the test: the screen's listeners go with it.
        controller.pause().stop().destroy();
        backend.stop();
    }

    private void signIn(String email, String password) throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Checks that the start screen actually rendered before its button is used.
        assertEquals(start.getString(R.string.app_name), ((TextView) start.findViewById(R.id.header_title)).getText().toString());
        start.findViewById(R.id.btn_sign_in).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OAuthWebLoginActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(OAuthWebLoginActivity.class, next).setup();
        activity = controller.get();
        // Idling lets the screen load the sign-in URL into its web view, so SignInPage can read it
        // through getLastLoadedUrl.
        shadowOf(Looper.getMainLooper()).idle();
        SignInPage.submit(activity.findViewById(R.id.webview), email, password);
        // Alternates 100 times between polling, every 20 ms, until the app's executor has no
        // running tasks and running the main looper's queued work. A background task can queue
        // work for the main thread and the other way round, so one pass of each may not be enough.
        for (int i = 0; i < 100; i++) {
            while (TortevoApplication.getComponent().tasksManager().getTasksExecutor().hasRunningTasks()) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signsInWithThePageCodeAndOpensTheDashboard() throws Exception {
        signIn("anna.berg@example.org", "rowing-2026");

        assertTrue(app.isAuthenticated());
        // The stored uuid must be that of the linked account in login.json.
        assertEquals("7f3c2a10-0001-4b7e-9c1d-000000000001", app.getLastUsedUserCredentials().getUuid());
        // The dashboard start is read from the application's shadow, not the web sign-in screen's.
        assertEquals(Dashboard3Activity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedScreenKeepsOneSignInPage() {
        // This test needs neither the start screen nor a sign-in; it builds the screen from its
        // own createIntent.
        controller = Robolectric.buildActivity(OAuthWebLoginActivity.class, OAuthWebLoginActivity.createIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; the count below checks that restoring the
        // screen does not add a second sign-in fragment.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void failedExchangeShowsTheMessageAndStaysSignedOut() throws Exception {
        backend.failPath("/np/exerciser/preva/login", 500);
        signIn("anna.berg@example.org", "rowing-2026");

        assertFalse(app.isAuthenticated());
        assertEquals("Error, please try again later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlinkedEGymAccountMustLinkAndBackSignsOut() throws Exception {
        signIn("ben.kurz@example.org", "cycling-2026");
        // Unlike the dashboard in the first test, the link screen is started from the web sign-in
        // activity, so it is read from that activity's shadow.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(EGymManualRegistrationActivity.class.getName(), link.getComponent().getClassName());
        // The member counts as signed in while the link is still missing; only leaving the link
        // screen signs them out.
        assertTrue(app.isAuthenticated());

        EGymManualRegistrationActivity linkScreen = Robolectric.buildActivity(EGymManualRegistrationActivity.class, link).setup().get();
        // A back key press on the link screen must sign the member out and start the sign-in
        // start.
        linkScreen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertFalse(app.isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(linkScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
