/*
 * Builds the dashboard straight away, waits for its two tabs, taps the avatar and builds the side
 * menu from the intent that tap started. After checking the rows, the test taps the last one and
 * reads the menu's result code. It hands that code back to the dashboard with receiveResult, as
 * the system would on return. The dashboard then shows the confirmation dialog, whose positive
 * button signs out once the main looper is idled.
 */
package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The avatar opens the side menu with the side-menu features the stand-in lists (by their titles,
 * else their types' titles) and a sign-out row; that row asks the dashboard for the sign-out
 * confirmation, and Yes signs out to the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuSignOutTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/notifications.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSideMenusSignOutRowSignsOutAfterYes() {
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // Two tabs mean the features have loaded before the avatar is used.
        DashboardTestBackend.await(() -> ((ViewGroup) dashboard.findViewById(R.id.bottom_navigation)).getChildCount() == 2);

        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        SideMenu3Activity menu = Robolectric.buildActivity(SideMenu3Activity.class, opened).setup().get();
        ViewGroup rows = menu.findViewById(R.id.side_menu_rows);
        // Three feature rows plus the sign-out row make four.
        DashboardTestBackend.await(() -> rows.getChildCount() == 4);
        assertEquals("Goal centre", title(rows.getChildAt(0)));
        assertEquals("Workouts", title(rows.getChildAt(1)));
        assertEquals("Partner app", title(rows.getChildAt(2)));

        // The fourth row is the sign-out row, and clicking it sets the menu's result.
        rows.getChildAt(3).performClick();
        assertEquals(SideMenu3Activity.RESULT_SIGN_OUT, shadowOf(menu).getResultCode());
        // Delivers the result as if the menu had finished, using the same intent the dashboard
        // started and no data.
        shadowOf(dashboard).receiveResult(opened, shadowOf(menu).getResultCode(), null);
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any main-looper work the Yes click posted before the authentication flag and
        // the next intent are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads a row's second child as its title, so the row layout must keep the title at that
     * index.
     */
    private static String title(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }
}
