/*
 * Each test starts the backend from the privacy fixture, points the app at it and plants a
 * signed-in member's credentials, so the screens' requests carry the seeded session. Loading and
 * saving are asynchronous, so the tests wait on visible state: a shown checkbox, a filled
 * description or a finishing activity. The settings test relies on the backend keeping state
 * between screens. A value saved by one activity is read back by a freshly built one, and that
 * read-back is how storage is proven.
 */
package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The privacy screens against the backend stand-in (backend/privacy.json, Dana signed in): the
 * locked screen stores a ticked consent only, the settings store the profile's publicity.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyScreensTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Port 0 leaves the port to the system, and the app is then pointed at whatever URL the
        // backend reports.
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/privacy.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("7f3c2a10-0003-4b7e-9c1d-000000000031");
        credentials.setUsername("dana.frey@example.org");
        credentials.setSessionId("JSESSIONID=seeded-session-dana; Path=/; HttpOnly");
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void lockedScreenStoresOnlyATickedConsent() {
        PrivacyLockedActivity activity = Robolectric.buildActivity(PrivacyLockedActivity.class).setup().get();
        CompoundButton consent = activity.findViewById(R.id.privacy_agree_check_box);
        // Waiting for the checkbox makes sure the screen has finished loading before continue is
        // pressed.
        DashboardTestBackend.await(() -> consent.getVisibility() == View.VISIBLE);

        // Without the tick, continue only shows the missing-consent toast and the screen stays
        // open.
        activity.findViewById(R.id.privacy_continue_btn).performClick();
        assertEquals(activity.getString(R.string.privacy_consent_missing), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        consent.setChecked(true);
        activity.findViewById(R.id.privacy_continue_btn).performClick();
        // With the box ticked, the screen finishing is the sign that the consent was accepted.
        DashboardTestBackend.await(activity::isFinishing);

        // With the consent stored, the screen opens the feature at once.
        PrivacyLockedActivity again = Robolectric.buildActivity(PrivacyLockedActivity.class).setup().get();
        // A second screen finishes with no tap at all, which shows the consent was kept beyond the
        // first activity.
        DashboardTestBackend.await(again::isFinishing);
    }

    @Test
    public void settingsStoreTheProfilesPublicity() {
        PrivacySettingsActivity activity = open();
        CompoundButton isPublic = activity.findViewById(R.id.profile_public_switch);
        // The fixture starts the profile as not public.
        assertFalse(isPublic.isChecked());

        isPublic.setChecked(true);
        // The delete button becoming visible is taken as the sign that the change was saved.
        DashboardTestBackend.await(() -> activity.findViewById(R.id.delete_profile).getVisibility() == View.VISIBLE);
        // Reopening reads the state back from the backend, so a checked switch here proves the
        // change was stored and not only shown.
        PrivacySettingsActivity reopened = open();
        assertTrue(((CompoundButton) reopened.findViewById(R.id.profile_public_switch)).isChecked());

        // Deleting hides the button again and, as the last check shows, turns the profile back to
        // not public.
        reopened.findViewById(R.id.delete_profile).performClick();
        DashboardTestBackend.await(() -> reopened.findViewById(R.id.delete_profile).getVisibility() != View.VISIBLE);
        assertFalse(((CompoundButton) open().findViewById(R.id.profile_public_switch)).isChecked());
    }

    /** A new settings screen, once it shows what the stand-in holds. */
    private PrivacySettingsActivity open() {
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // The description is the second child of the state group, and its text stays empty until
        // the backend's answer is bound. A non-empty length therefore marks a loaded screen, and
        // changing the group's child order breaks this wait.
        TextView description = (TextView) ((ViewGroup) activity.findViewById(R.id.privacyStateGroup)).getChildAt(1);
        DashboardTestBackend.await(() -> description.length() > 0);
        return activity;
    }
}
