/*
 * Tests the dashboard notification widget against rows written straight into the app database,
 * with no backend. store inserts a row marked unread and unseen for DashboardTestBackend.UUID,
 * host builds an activity with the dashboard theme, and open attaches the widget and waits until
 * its card is shown. The first test checks which notification is shown, the "+N more" count, and
 * that a tap moves on to the next notification and opens the target. The second turns system
 * notifications off and checks the request card and its close button.
 */
package com.tortevo.mobile.notifications.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The dashboard's notification widget over the stored notifications: the newest unseen one with
 * a count of the others; a tap marks it seen and opens its target.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationWidgetTest {

    /**
     * processedAt decides order: with n-1 at 1000 and n-2 at 2000, n-2 is the newer one and is
     * shown first.
     */
    private static void store(String id, String message, long processedAt, String featureName) {
        // Raw SQL on the open helper skips the app's data layer, so the column list has to match
        // the notifications table exactly; isRead and isSeen are always inserted as 0.
        SupportSQLiteDatabase db = TortevoApplication.getComponent().tortevoDatabase().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO notifications (id, receiverUuid, message, processedAt, featureName, isRead, isSeen)"
                + " VALUES (?, ?, ?, ?, ?, 0, 0)", new Object[]{id, DashboardTestBackend.UUID, message, processedAt, featureName});
    }

    /** A host with the dashboard's theme (Dashboard3Activity's, as the manifest sets it). */
    private static AppCompatActivity host() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so it applies when onCreate runs.
        host.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        return host.setup().get();
    }

    private static View open(AppCompatActivity activity) {
        NotificationWidget widget = new NotificationWidget();
        // commitNow attaches synchronously, so widget.getView() is already set on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        View root = widget.getView();
        DashboardTestBackend.await(() -> root.findViewById(R.id.notification_card).getVisibility() == View.VISIBLE);
        return root;
    }

    @Test
    public void showsTheLatestNotificationAndOpensItsTarget() throws Exception {
        // Sign-in comes first; the stored rows carry DashboardTestBackend.UUID as their receiver.
        DashboardTestBackend.signIn();
        store("n-1", "Your class starts in an hour", 1_000L, "virtualClasses");
        store("n-2", "New opening hours at Harbour Club", 2_000L, "notificationCenter");
        AppCompatActivity activity = host();

        View root = open(activity);

        assertEquals("New opening hours at Harbour Club",
                ((TextView) root.findViewById(R.id.notification_description)).getText().toString());
        // Two unseen rows: one is shown and 2 − 1 = 1 remains, hence "+1 more".
        assertEquals("+1 more", ((TextView) root.findViewById(R.id.more_label)).getText().toString());

        // The tap marks n-2 seen, so the older n-1 takes its place; n-2's feature is
        // notificationCenter, which is why the centre is the activity started.
        root.findViewById(R.id.notification_card).performClick();
        DashboardTestBackend.await(() -> "Your class starts in an hour".equals(
                ((TextView) root.findViewById(R.id.notification_description)).getText().toString()));
        assertEquals(NotificationCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNotificationsOffItAsksToTurnThemOnUntilClosed() {
        DashboardTestBackend.signIn();
        // The shadow NotificationManager now reports notifications as disabled, which is what
        // makes the widget show the request card.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationWidget widget = new NotificationWidget();
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        View request = widget.getView().findViewById(R.id.request_card);
        DashboardTestBackend.await(() -> request.getVisibility() == View.VISIBLE);

        widget.getView().findViewById(R.id.close_request_button).performClick();

        DashboardTestBackend.await(() -> request.getVisibility() != View.VISIBLE);
        // No rows are stored in this test, so after the request closes the notification card stays
        // gone.
        assertEquals(View.GONE, widget.getView().findViewById(R.id.notification_card).getVisibility());
    }
}
