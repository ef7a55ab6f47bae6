/*
 * Each test starts a signed-in backend through DashboardTestBackend before it runs and stops it
 * afterwards, so no server outlives a test. The first test takes the full launch route:
 * LaunchActivity is set up with a launcher intent, the intent it starts next is handed to the
 * dashboard, and the test waits for the first tab page and its classes widget before reading any
 * views. The second test builds the dashboard directly while the features path fails. It then
 * checks that a dialog appears and that the bottom navigation stays empty.
 */
package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard as LaunchActivity opens it for a signed-in user: the tabs and widgets of the
 * features the backend stand-in lists, the widgets filled from its data.
 */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3ActivityTest {

    /**
     * Started fresh in setUp for every test and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signedInUserSeesTheTabsAndTheWidgetsOfTheFeatures() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The launcher screen decides where a signed-in user goes, and its next started intent is
        // passed on unchanged, so the dashboard receives exactly what LaunchActivity sent.
        Intent next = shadowOf(launch).getNextStartedActivity();
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class, next).setup().get();

        // A one-slot array lets the lambda store the page it finds, because a lambda can only
        // capture effectively final locals.
        Fragment[] page = new Fragment[1];
        // Waits until the page tagged f0 exists and its child manager holds the virtualClasses
        // widget, so the lookups below never meet a null fragment.
        DashboardTestBackend.await(() -> (page[0] = dashboard.getSupportFragmentManager().findFragmentByTag("f0")) != null
                && page[0].getChildFragmentManager().findFragmentByTag("virtualClasses") != null);
        View classes = page[0].getChildFragmentManager().findFragmentByTag("virtualClasses").getView();
        // The view_pager's first child is taken as the RecyclerView of class cards, and the test
        // waits until at least one card is bound.
        RecyclerView pages = (RecyclerView) ((ViewGroup) classes.findViewById(R.id.view_pager)).getChildAt(0);
        DashboardTestBackend.await(() -> pages.getChildCount() > 0);

        ViewGroup tabs = dashboard.findViewById(R.id.bottom_navigation);
        // Two tabs are expected for the features this backend data lists.
        assertEquals(2, tabs.getChildCount());
        assertEquals("Home", ((TextView) tabs.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Classes", ((TextView) tabs.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertNotNull(page[0].getChildFragmentManager().findFragmentByTag("notifications"));
        assertEquals("Morning Flow Yoga", ((TextView) pages.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, pages.getChildAt(0).findViewById(R.id.lock_icon).getVisibility());
    }

    @Test
    public void aFailedFeaturesDownloadShowsTheErrorAndNoTabs() {
        // The failure is set before the dashboard is built, so the very first features request
        // already gets a 500.
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/features", 500);

        // Built without an intent, unlike the first test, which goes through LaunchActivity.
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();

        // The latest dialog is taken as the error for the failed download, and once it shows, no
        // tab has been added.
        DashboardTestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(0, ((ViewGroup) dashboard.findViewById(R.id.bottom_navigation)).getChildCount());
    }
}
