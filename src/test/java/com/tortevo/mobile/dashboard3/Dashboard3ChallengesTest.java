/*
 * Builds its own backend from the challenges JSON, points the app at its url and signs in, instead
 * of using startSignedIn. The single test runs in three stages against one backend. First the
 * challenges path fails, so both tab widgets show their error views. Then failures are cleared and
 * each widget's retry fills its list. Finally the path fails again before the joined widget's
 * see-all opens the list screen, whose own error and retry are checked. Each stage sets or clears
 * failures before the request it is meant to affect, so the order of these calls matters.
 */
package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The challenges tab of backend/dashboard-challenges.json: the widget of the member's joined challenges and the one
 * of those left to join, loaded from the backend, with the error and retry when the load fails; the joined ones'
 * "see all" list, its error and retry.
 */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3ChallengesTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(new File(getClass().getResource("/backend/dashboard-challenges.json").toURI()), 0);
        // The app is pointed at this server's url before sign-in, so everything after talks to
        // this server.
        AppRunner.pointAppAt(backend.url());
        DashboardTestBackend.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theWidgetsSplitTheChallengesByJoiningAndRetryAfterAnError() {
        // Set before launch so the first challenges requests of both widgets fail.
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/challenges", 500);
        Dashboard3Activity dashboard = Dashboard3HomeTest.launch();
        ViewGroup tabs = dashboard.findViewById(R.id.bottom_navigation);
        // The challenges tab is the third one, so the test waits for three tabs before clicking
        // index 2.
        DashboardTestBackend.await(() -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        // Page f2 counts as ready once the newChallenges widget has its view.
        Fragment page = Dashboard3HomeTest.page(dashboard, "f2", "newChallenges");
        View active = Dashboard3HomeTest.widget(page, "activeChallenges");
        View open = Dashboard3HomeTest.widget(page, "newChallenges");
        DashboardTestBackend.await(() -> active.findViewById(R.id.error_view).getVisibility() == View.VISIBLE
                && open.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);

        // Cleared before the retry click that follows, which targets the error view's fourth
        // child, so the reloaded request succeeds.
        backend.clearFailures();
        ((ViewGroup) active.findViewById(R.id.error_view)).getChildAt(3).performClick();
        RecyclerView joined = active.findViewById(R.id.challenges_list);
        // Two joined challenges come back, so the wait ends at two rows.
        DashboardTestBackend.await(() -> joined.getChildCount() == 2);
        assertEquals(View.GONE, active.findViewById(R.id.error_view).getVisibility());
        assertEquals("Winter Rowing Relay", ((TextView) joined.getChildAt(0)).getText().toString());
        assertEquals("ChallengeLeaderboardActivity", Dashboard3HomeTest.opened(dashboard, joined.getChildAt(1)));

        ((ViewGroup) open.findViewById(R.id.error_view)).getChildAt(3).performClick();
        RecyclerView toJoin = open.findViewById(R.id.challenges_list);
        DashboardTestBackend.await(() -> toJoin.getChildCount() == 2);
        assertEquals("Spin Marathon", ((TextView) toJoin.getChildAt(1)).getText().toString());
        // This click consumes the challenge list intent, so the joined widget's see_all below
        // starts a fresh one, which is read from the dashboard.
        assertEquals("ChallengeListActivity", Dashboard3HomeTest.opened(dashboard, open.findViewById(R.id.see_all)));

        // Failing the path again makes the list screen's first load show its error.
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/challenges", 500);
        active.findViewById(R.id.see_all).performClick();
        // The list screen is built from the intent that see_all started, and the lookups below
        // search its fragment container.
        View list = Robolectric.buildActivity(ChallengeListActivity.class, shadowOf(dashboard).getNextStartedActivity())
                .setup().get().findViewById(R.id.fl_fragment_container);
        // The error view sits in a fragment that may be added later, so its existence is checked
        // before its visibility to avoid a null.
        DashboardTestBackend.await(() -> list.findViewById(R.id.error_view) != null
                && list.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.see_all).getVisibility());
        // Cleared before the list screen's retry, the fourth child of its error view, so the
        // reload returns the two rows.
        backend.clearFailures();
        ((ViewGroup) list.findViewById(R.id.error_view)).getChildAt(3).performClick();
        RecyclerView rows = list.findViewById(R.id.challenges_list);
        DashboardTestBackend.await(() -> rows.getChildCount() == 2);
        assertEquals("10,000 Steps a Day", ((TextView) rows.getChildAt(1)).getText().toString());
    }
}
