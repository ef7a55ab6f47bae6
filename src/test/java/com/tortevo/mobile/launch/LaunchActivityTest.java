package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static String nextScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signedOutUserGoesToTheSignInStart() {
        assertEquals(StartActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedInUserGoesToTheDashboard() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setSessionId("JSESSIONID=abc");
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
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

        Robolectric.buildActivity(LaunchActivity.class).setup();

        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(false, app.isAuthenticated());
    }

    @Test
    public void logoutSendsTheNextLaunchToTheSignInStart() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("member-1");
        credentials.setSessionId("JSESSIONID=abc");
        TortevoApplication app = TortevoApplication.getInstance();
        app.setLastUsedCredentials(credentials);

        app.setNotAuthenticated();

        assertEquals(StartActivity.class.getName(), nextScreen());
    }
}
