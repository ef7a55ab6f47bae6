package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.SendLocaleInfoTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.OAuthLogin.OAuthWebLoginActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The member's data as the app loads it from the backend stand-in (backend/app-data.json): Ivan's
 * profile, his chain's clubs, his features, the brand config, the locale he uses and the e-mail banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataLoadTest {

    private BackendStandIn backend;
    private TortevoApplication app;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/app-data.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        app = TortevoApplication.getInstance();
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("7f3c2a10-0003-4b7e-9c1d-000000000003");
        credentials.setFirstName("Ivan");
        // A session cookie, so requests go out as this member without a sign-in call.
        credentials.setSessionId("JSESSIONID=seeded-session-ivan; Path=/; HttpOnly");
        app.setLastUsedCredentials(credentials);
        app.seteGymLinkedState(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void profileClubsAndFeaturesGiveTheMembersUnitsHomeClubZoneAndXidRoute() throws Exception {
        // Profile, clubs and features are loaded in this order, all before the assertions read
        // them.
        run(new LoadUserProfileTask());
        run(new UpdateCompaniesTask(false));
        run(new DynamicFeaturesTask());

        assertEquals(MetricSet.IMPERIAL, app.getUserProfile().getMetricSet());
        // Looked up off the main thread, as run does for tasks.
        assertEquals("America/Chicago", Executors.newSingleThreadExecutor().submit(() -> app.getUserHomeclubTimezone().getID()).get());
        Intent xid = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "xIDSettings");
        assertEquals(new XidSettingsActivityArguments("XID-4471", "8812"), xid.getSerializableExtra("EXTRA_ARGUMENTS"));
    }

    @Test
    public void theBrandDownloadSelectsTheSignInAndAFailedOneKeepsIt() throws Exception {
        run(new BrandDynamicFeatureTask());
        // From here /np/brands answers 500, so the second download fails and must not replace what
        // the first one stored.
        backend.failPath("/np/brands", 500);
        run(new BrandDynamicFeatureTask());

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start screen still routes sign-in to the OAuth web login that the first download
        // selected.
        start.findViewById(R.id.btn_sign_in).performClick();
        assertEquals(OAuthWebLoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.url() + "/oauth/authorize?client_id=app&redirect_uri=none",
                TortevoApplication.getComponent().signInWeb().getSignInUrl());
    }

    @Test
    public void theLocaleIsKeptAsSentOnlyWhenTheServerTookIt() throws Exception {
        run(new SendLocaleInfoTask("de_DE"));
        // Only the member's locale path fails, so the second send reaches the server and is
        // refused.
        backend.failPath("/preva/api/v1.0/exercisers/7f3c2a10-0003-4b7e-9c1d-000000000003/locale", 500);
        run(new SendLocaleInfoTask("fr_FR"));

        // de_DE stays recorded as sent because fr_FR was refused.
        assertEquals("de_DE", PreferenceUtils.getLocaleSent(app));
    }

    @Test
    public void aMemberWhoseEmailIsNotVerifiedSeesTheBanner() throws Exception {
        // The brand config is downloaded first, so the dashboard is built with it.
        run(new BrandDynamicFeatureTask());

        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();

        String text = app.getString(R.string.verify_your_email_address);
        // Waits until some visible TextView carries the banner text.
        DashboardTestBackend.await(() -> isShown(dashboard.getWindow().getDecorView(), text));
    }

    /** Runs the task as the app's task executor does, off the main thread (the database refuses it). */
    private void run(Task task) throws Exception {
        // launchSync runs on the executor thread, and get rethrows its failure here, so a failing
        // task fails the test.
        Executors.newSingleThreadExecutor().submit(() -> TaskLauncher.initTask(app, task, true).launchSync()).get();
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; a match reports
     * its own isShown, which requires the view and every ancestor to be visible and attached.
     */
    private static boolean isShown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only a true result stops the search, so a hidden match is passed over and later
                // siblings are still checked.
                if (isShown(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
