package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.mobile.virtual_classes.presentation.screen.VirtualClassesActivity;
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

/**
 * A class tapped in the dashboard's widget opens the class screen, which plays it; leaving reports
 * the seconds watched to the backend stand-in as progress in the class's program. A class the
 * member's subscription doesn't cover shows the screen's error.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualClassesActivityTest {

    private static final String JONAS = "7f3c2a10-0011-4b7e-9c1d-000000000011";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // The fixture comes from test resources; if it were absent, getResource would return null
        // and toURI would throw.
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/virtual-class.json").toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        UserCredentials jonas = new UserCredentials();
        jonas.setUuid(JONAS);
        jonas.setUsername("jonas.keller@example.org");
        jonas.setFirstName("Jonas");
        jonas.setSessionId("JSESSIONID=seeded-session-jonas; Path=/; HttpOnly");
        TortevoApplication.getInstance().setLastUsedCredentials(jonas);
        TortevoApplication.getInstance().seteGymLinkedState(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aClassWatchedFromTheWidgetIsReportedAsProgressInItsProgram() {
        // The subscription is set before the dashboard exists, so the widget's first status check
        // already sees it.
        backend.setVirtualClassesSubscription(JONAS, "studioOnline", true);
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // A one-element array lets the polling lambda hand the found page out, since a lambda can
        // only capture effectively final locals.
        ViewGroup[] pages = new ViewGroup[1];
        DashboardTestBackend.await(() -> {
            // Each poll walks the home fragment tagged "f0", its "virtualClasses" child, the
            // pager, then the pager's first child. A null at any step means that part is not built
            // yet, so the poll returns false instead of throwing.
            Fragment home = dashboard.getSupportFragmentManager().findFragmentByTag("f0");
            Fragment widget = home == null ? null : home.getChildFragmentManager().findFragmentByTag("virtualClasses");
            View pager = widget == null || widget.getView() == null ? null : widget.getView().findViewById(R.id.view_pager);
            pages[0] = pager == null ? null : (ViewGroup) ((ViewGroup) pager).getChildAt(0);
            return pages[0] != null && pages[0].getChildCount() > 0;
        });
        // Clicking only records the intent on the dashboard's shadow; the next line builds the
        // class screen from that intent.
        pages[0].getChildAt(0).performClick();
        ActivityController<VirtualClassesActivity> screen = Robolectric.buildActivity(VirtualClassesActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        TextView name = screen.get().findViewById(R.id.name);
        // The class name appearing shows that the class data has loaded and playback can be timed
        // from here.
        DashboardTestBackend.await(() -> "Power Pilates".equals(name.getText().toString()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500)); // 3.5 s played: three whole seconds
        // finish() comes before pause, stop and destroy, so the screen is finishing as it is torn
        // down, the way a user leaving would close it.
        screen.get().finish();
        screen.pause().stop().destroy();

        // size() == 1 waits for exactly one progress entry; a second report would keep the poll
        // false.
        DashboardTestBackend.await(() -> backend.classProgress(JONAS).size() == 1);
        JsonNode progress = backend.classProgress(JONAS).get(0);
        assertEquals("core-strength-4w", progress.path("programId").asText());
        assertEquals("vc-11", progress.path("classId").asText());
        assertEquals(3, progress.path("watchedSeconds").asInt());
    }

    @Test
    public void aClassTheSubscriptionDoesNotCoverShowsTheError() {
        Intent route = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "virtualClasses")
                .putExtra(VirtualClassesWidget.EXTRA_CLASS_ID, "vc-11");
        VirtualClassesActivity screen = Robolectric.buildActivity(VirtualClassesActivity.class, route).setup().get();
        TextView message = screen.findViewById(R.id.message);

        DashboardTestBackend.await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("The class could not be loaded.", message.getText().toString());
        // The details stay hidden while the error message shows.
        assertEquals(View.GONE, screen.findViewById(R.id.details).getVisibility());
    }
}
