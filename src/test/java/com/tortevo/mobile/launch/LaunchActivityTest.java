/*
 * Checks where the launcher screen sends the user for each sign-in state. nextScreen builds the
 * launch activity from a launcher intent and returns the class name of the activity it started.
 * Each test first sets credentials, the linked state or a brand preference on the shared
 * application, because the launch screen reads that state when it is built. One test builds the
 * launch screen without an intent and reads the started screen from the application's shadow
 * instead of the activity's.
 */
package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * The launch screen must start an activity during setup; otherwise getNextStartedActivity
     * returns null and reading its component throws.
     */
    private static String nextScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signedOutUserGoesToTheSignInStart() {
        // No credentials are set here, so the launch counts as signed out.
        assertEquals(StartActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedInUserGoesToTheDashboard() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setSessionId("JSESSIONID=abc");
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
        // Credentials alone are not the whole condition: the linked state is set to true as well
        // before the dashboard is expected.
        TortevoApplication.getInstance().seteGymLinkedState(true);

        assertEquals(Dashboard3Activity.class.getName(), nextScreen());
    }

    @Test
    public void theGateSignsOutAMemberWhoseEgymLinkIsMissing() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setSessionId("JSESSIONID=abc");
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedCredentials(credentials);
        app.seteGymLinkedState(false);

        // The activity is not kept, because the start to check is recorded on the application's
        // shadow, not on the launch screen's.
        Robolectric.buildActivity(LaunchActivity.class).setup();

        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Besides sending the member to the sign-in start, the gate must leave the app
        // unauthenticated.
        assertEquals(false, app.isAuthenticated());
    }

    @Test
    public void logoutSendsTheNextLaunchToTheSignInStart() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setSessionId("JSESSIONID=abc");
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedCredentials(credentials);

        // Credentials are set first, so this checks that setNotAuthenticated outweighs stored
        // credentials on the next launch.
        app.setNotAuthenticated();

        assertEquals(StartActivity.class.getName(), nextScreen());
    }

    /**
     * mcc999 is an Android resource qualifier for mobile country code 999. Under it the app is
     * expected to behave as the container variant.
     */
    @Test
    @Config(qualifiers = "mcc999")
    public void inTheContainerAppTheWelcomeLeadsToTheBrandPickerUntilABrandIsPicked() {
        assertEquals(ContainerWelcomeActivity.class.getName(), nextScreen());
        // The welcome screen is built directly rather than followed from the launch screen's
        // intent; only its button's target is checked.
        ContainerWelcomeActivity welcome = Robolectric.buildActivity(ContainerWelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_get_started).performClick();
        assertEquals(ContainerGenericWelcomeActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // commit writes synchronously, so the fresh launch screen built by nextScreen already sees
        // the picked brand and skips the welcome.
        TortevoApplication.getInstance().getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, 0).edit()
                .putString(ContainerBrandsUseCase.KEY_BRAND_ID, "brand-7").commit();
        assertEquals(StartActivity.class.getName(), nextScreen());
    }
}
