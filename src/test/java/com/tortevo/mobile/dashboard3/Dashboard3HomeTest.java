package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateStandIn;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The dashboard's home as backend/dashboard-home.json lists it: the feature tiles, the guest pass and
 * support widgets, the greeting, quick actions, check-in and the update prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3HomeTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/dashboard-home.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        DashboardTestBackend.signIn();
        UserCredentials anna = TortevoApplication.getInstance().getLastUsedUserCredentials();
        anna.setLastName("Berg");
        anna.setHomeClubName("Harbour Club");
        TortevoApplication.getInstance().setLastUsedCredentials(anna);
    }

    @After
    public void tearDown() {
        AppUpdateStandIn.offerUpdate(false);
        backend.stop();
    }

    @Test
    public void tilesAndWidgetsShowTheirFeaturesAndOpenThem() {
        Dashboard3Activity dashboard = launch();
        Fragment home = page(dashboard, "f0", "social");
        Fragment classes = page(dashboard, "f1", "support");

        View workouts = widget(home, "workouts");
        assertEquals("See all", text(workouts, R.id.action));
        assertNotNull(widget(home, "rewards").findViewById(R.id.image_background));
        assertEquals(View.VISIBLE, widget(home, "social").findViewById(R.id.lock_icon).getVisibility());
        assertEquals("Your club is open until 22:00 today.", text(dashboard.getWindow().getDecorView(), R.id.dynamic_message_text));

        assertEquals("WorkoutsActivity", opened(dashboard, workouts));
        assertEquals("MyScheduleActivity", opened(dashboard, widget(home, "myAccount")));
        assertEquals("LockedFeaturesActivity", opened(dashboard, widget(home, "social")));
        widget(home, "advancedWorkouts").performClick();
        AdvancedWorkoutsTabbedActivity log = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("Workouts", log.getSupportActionBar().getTitle().toString());

        View guestPass = widget(classes, "guestPass");
        assertEquals("Bring a friend to Harbour Club for free", text(guestPass, R.id.title));
        assertEquals("GuestPassActivity", opened(dashboard, guestPass));
        View support = widget(classes, "support");
        assertEquals("Need help?", text(support, R.id.support_title));
        assertEquals("SupportActivity", opened(dashboard, support.findViewById(R.id.request_support_card)));
    }

    @Test
    public void quickActionsListTheNamedFeaturesAndCheckInShowsTheAccessCard() {
        Dashboard3Activity dashboard = launch();
        page(dashboard, "f0", "social");

        dashboard.findViewById(R.id.quick_actions).performClick();
        DashboardTestBackend.await(() -> dashboard.getSupportFragmentManager().findFragmentByTag(Dashboard3QuickActionsFragment.TAG) != null);
        RecyclerView actions = dashboard.getSupportFragmentManager().findFragmentByTag(Dashboard3QuickActionsFragment.TAG)
                .requireView().findViewById(R.id.quick_actions_list);
        DashboardTestBackend.await(() -> actions.getChildCount() == 3);
        assertEquals("Class timetable", text(actions.getChildAt(2), R.id.title));
        assertEquals("DynamicWebTileActivity", opened(dashboard, actions.getChildAt(2)));

        dashboard.findViewById(R.id.check_in).performClick();
        Intent checkIn = shadowOf(dashboard).getNextStartedActivity();
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/access-card", 500);
        CheckinAccessCardActivity card = Robolectric.buildActivity(CheckinAccessCardActivity.class, checkIn).setup().get();
        DashboardTestBackend.await(() -> card.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.content_scroll).getVisibility());

        backend.clearFailures();
        card.onRetryClicked();
        DashboardTestBackend.await(() -> card.findViewById(R.id.content_scroll).getVisibility() == View.VISIBLE);
        assertEquals("482 913 706", text(card.getWindow().getDecorView(), R.id.tan_value));
        assertEquals("Premium, all clubs", text(card.getWindow().getDecorView(), R.id.membership_value));
        assertEquals("Anna Berg", text(card.getWindow().getDecorView(), R.id.name_value));
    }

    @Test
    public void anUpdateTheStoreOffersIsAskedFor() {
        AppUpdateStandIn.offerUpdate(true);
        launch();
        DashboardTestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppUpdateStandIn.updatesStarted());
    }

    @Test
    public void anUnseenNotificationMarksTheTabOfItsFeature() {
        TortevoApplication.getComponent().tortevoDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO notifications (id, receiverUuid, message, processedAt, featureId, isRead, isSeen) VALUES (?, ?, ?, ?, ?, 0, 0)",
                new Object[]{"n-1", DashboardTestBackend.UUID, "New class: HIIT Express", 1L, "virtualClasses"});
        Dashboard3Activity dashboard = launch();
        page(dashboard, "f0", "social");

        ViewGroup tabs = dashboard.findViewById(R.id.bottom_navigation);
        DashboardTestBackend.await(() -> tabs.getChildAt(1).findViewById(R.id.notification_badge).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tabs.getChildAt(0).findViewById(R.id.notification_badge).getVisibility());
    }

    private static Dashboard3Activity launch() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        return Robolectric.buildActivity(Dashboard3Activity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    /** The tab's page once the widget of the given feature stands on it. */
    private static Fragment page(Dashboard3Activity dashboard, String pageTag, String lastFeature) {
        Fragment[] page = new Fragment[1];
        DashboardTestBackend.await(() -> (page[0] = dashboard.getSupportFragmentManager().findFragmentByTag(pageTag)) != null
                && page[0].getChildFragmentManager().findFragmentByTag(lastFeature) != null
                && page[0].getChildFragmentManager().findFragmentByTag(lastFeature).getView() != null);
        return page[0];
    }

    private static View widget(Fragment page, String featureId) {
        return page.getChildFragmentManager().findFragmentByTag(featureId).requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The simple name of the screen a click on the view starts. */
    private static String opened(Dashboard3Activity dashboard, View view) {
        view.performClick();
        String name = shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
