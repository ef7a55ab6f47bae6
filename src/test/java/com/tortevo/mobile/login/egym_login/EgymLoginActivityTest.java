package com.tortevo.mobile.login.egym_login;

import static com.tortevo.mobile.DashboardTestBackend.await;
import static com.tortevo.mobile.login.SignInScreens.signInIntent;
import static com.tortevo.mobile.login.SignInScreens.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.login.multimms.HomeClubFinderActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The password sign-in form (the brand's standard sign-in) against the backend stand-in's accounts
 * (backend/egym.json): LoginTask signs in, the form shows why it refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EgymLoginActivityTest {

    private BackendStandIn backend;
    private ActivityController<EgymLoginActivity> controller;
    private final TortevoApplication app = TortevoApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        backend = startBackend("egym.json");
    }

    @After
    public void tearDown() {
        // Both tests assign controller through open, so it is set here.
        controller.pause().stop().destroy();
        backend.stop();
    }

    private EgymLoginActivity open() {
        controller = Robolectric.buildActivity(EgymLoginActivity.class, signInIntent("isSignInStandardEnabled")).setup();
        return controller.get();
    }

    private static String signIn(EgymLoginActivity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.login_user_name)).setText(email);
        ((EditText) screen.findViewById(R.id.login_password)).setText(password);
        TextView error = screen.findViewById(R.id.login_error);
        // Clearing the previous attempt's message makes the wait below end on this attempt's
        // outcome only.
        error.setText(null);
        screen.findViewById(R.id.login_sign_in).performClick();
        // peekNextStartedActivity leaves the intent in place, so a test can still take it
        // afterwards with getNextStartedActivity.
        await(() -> error.length() > 0 || shadowOf(TortevoApplication.getInstance()).peekNextStartedActivity() != null);
        // Returns an empty string when the wait ended on a started activity rather than an error.
        return error.getText().toString();
    }

    @Test
    public void blankWrongAndRightPassword() {
        EgymLoginActivity screen = open();

        // A single space counts as a blank password.
        assertEquals("Password is required.", signIn(screen, "anna.berg@example.org", " "));
        assertEquals("The e-mail or password is incorrect.", signIn(screen, "anna.berg@example.org", "wrong"));
        // After the two refused attempts the app must still be signed out.
        assertFalse(app.isAuthenticated());

        signIn(screen, "anna.berg@example.org", "rowing-2026");
        assertTrue(app.isAuthenticated());
        // The dashboard intent is the one signIn's wait saw on the application's shadow.
        assertEquals(Dashboard3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void severalClubsSystemsSignInAtTheClubPicked() {
        // The flag is set before open, so the form starts the club finder as soon as it is
        // created.
        app.getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit().putBoolean("isEgymIDPMultipleMMS", true).commit();
        EgymLoginActivity screen = open();
        Intent finder = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeClubFinderActivity.class.getName(), finder.getComponent().getClassName());
        // receiveResult delivers the finder's answer to the form as an activity result carrying
        // the picked club's id.
        shadowOf(screen).receiveResult(finder, Activity.RESULT_OK,
                new Intent().putExtra(HomeClubFinderActivity.EXTRA_CLUB_UUID, "club-0002"));

        // At the picked club the first account's correct password is refused, while the second
        // account signs in there and becomes the stored member.
        assertEquals("The e-mail or password is incorrect.", signIn(screen, "anna.berg@example.org", "rowing-2026"));
        signIn(screen, "carla.ost@example.org", "rowing-2027");
        assertEquals("7f3c2a10-0003-4b7e-9c1d-000000000003", app.getLastUsedUserCredentials().getUuid());
    }
}
