package com.tortevo.mobile.login.oauth2;

import static com.tortevo.mobile.achievements.client.AchievementAndBadgesClientTest.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.login.SignInPage;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * OAuth2 sign-in from the sign-in start: the redirect's state is checked and its code exchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuth2LoginActivityTest {

    private BackendStandIn backend;
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // commit writes synchronously, so the flag and URL are stored before any screen is built
        // from them.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                .putBoolean("isOAuth2SignInEnabled", true)
                .putString("signInOAuth2AuthorizeUrl", backend.url() + "/oauth/authorize?redirect_uri=%callback_uri%&state=%state%")
                .commit();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private WebView openSignInPage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_sign_in).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        // Fails fast if the flag did not route sign-in to the OAuth2 screen, instead of failing
        // later on a missing WebView.
        assertEquals(OAuth2LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OAuth2LoginActivity.class, next).setup().get().findViewById(R.id.web_view);
    }

    /**
     * Fifty rounds of a 20 ms sleep followed by a main-looper idle, about one second in all:
     * background work gets time to post its results, and Robolectric runs those posted callbacks
     * only when the looper is idled.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void exchangesTheCodeAndOpensTheDashboard() throws Exception {
        SignInPage.submit(openSignInPage(), "anna.berg@example.org", "rowing-2026");
        settle();

        assertTrue(app.isAuthenticated());
        // the answer's customInfo: the e-mail (the access card's) and the token (the SSO pages')
        assertEquals("anna.berg@example.org", app.getLastUsedUserCredentials().getUsername());
        assertFalse(app.getOAuthCredentials().getExternalAuthToken().isEmpty());
        assertEquals(Dashboard3Activity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redirectWithAnotherStateIsRefused() throws Exception {
        WebView webView = openSignInPage();
        // The state "other" cannot match the state the page sent, so even with a code present no
        // exchange may happen and nothing may be started.
        SignInPage.redirect(webView, "https://" + app.getPackageName() + "?code=stolen&state=other");
        settle();

        assertFalse(app.isAuthenticated());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inactiveMemberGetsTheInactiveMembershipDialog() throws Exception {
        backend.failPath("/np/exerciser/oauth2/login", 401);
        SignInPage.submit(openSignInPage(), "anna.berg@example.org", "rowing-2026");
        settle();

        assertFalse(app.isAuthenticated());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.error_inactive_membership),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
