package com.tortevo.mobile.login.magic_link;

import static com.tortevo.mobile.DashboardTestBackend.await;
import static com.tortevo.mobile.login.SignInScreens.signInIntent;
import static com.tortevo.mobile.login.SignInScreens.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The magic-link screens as the sign-in start opens them (the brand's eGym sign-in switches),
 * against the backend stand-in's accounts (backend/login.json).
 */
@RunWith(RobolectricTestRunner.class)
public class EGymMagicLoginActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend("login.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Fills the e-mail field and clicks send as a user would; the answer arrives asynchronously,
     * so callers must await a view change rather than assert straight away.
     */
    private static void sendLink(EGymMagicLoginActivity screen, String email) {
        ((EditText) screen.findViewById(R.id.magic_login_email)).setText(email);
        screen.findViewById(R.id.magic_login_send).performClick();
    }

    @Test
    public void unknownAddressGetsTheErrorKnownOneTheSentState() {
        EGymMagicLoginActivity screen = Robolectric.buildActivity(EGymMagicLoginActivity.class,
                signInIntent("isEgymIDPEnabled")).setup().get();

        // An address the accounts fixture does not hold must make the error view visible.
        sendLink(screen, "nobody@example.org");
        await(() -> screen.findViewById(R.id.magic_login_error).getVisibility() == View.VISIBLE);

        // The same screen instance is reused, so this second send also checks that a known address
        // turns on the sent text and hides the error left from the first attempt.
        sendLink(screen, "ben.kurz@example.org");
        await(() -> screen.findViewById(R.id.magic_login_sent_text).getVisibility() == View.VISIBLE);
        assertEquals("We sent a sign-in link to ben.kurz@example.org.",
                ((TextView) screen.findViewById(R.id.magic_login_sent_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.magic_login_error).getVisibility());
    }

    @Test
    public void completingAnAccountAsksForItsLink() {
        // Clicking sign-in here does not show the magic-link screen itself; it only starts it, so
        // the test builds that screen from the intent captured by getNextStartedActivity, and the
        // address can reach it only through that intent.
        MagicLinkCompleteAccountActivity screen = Robolectric.buildActivity(MagicLinkCompleteAccountActivity.class,
                signInIntent("isEgymIDPWithMMSEnabled")).setup().get();
        ((EditText) screen.findViewById(R.id.entry)).setText("ben.kurz@example.org");
        screen.findViewById(R.id.bt_sign_in).performClick();

        EGymMagicLoginActivity link = Robolectric.buildActivity(EGymMagicLoginActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("Welcome, ben.kurz@example.org. We send you a link to finish setting up your account.",
                ((TextView) link.findViewById(R.id.magic_login_title)).getText().toString());
        // The address is fixed by the account being completed, so the magic-link screen must not
        // let it be edited.
        assertFalse(link.findViewById(R.id.magic_login_email).isEnabled());
    }
}
