package com.tortevo.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.widget.NotificationWidget;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Anna's notifications as the stand-in holds them (backend/notifications.json: three sent, one
 * sent next year): the centre loads and lists them newest first and a row opens its feature; the
 * widget's cut text opens the preview, which shows it whole and leads to the centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured, so a long one is cut
public class NotificationsFromServerTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/notifications.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theCentreListsTheSentNotificationsAndARowOpensItsFeature() {
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.notifications_list);
        // The fixture holds four notifications, but the one dated next year is not listed, so the
        // list settles at three rows.
        DashboardTestBackend.await(() -> list.getChildCount() == 3);

        // In the newest-first order, index 1 is the middle of the three sent notifications.
        assertEquals("Your workout was logged.", text(list.getChildAt(1), R.id.notification_message));
        // The arrow marks a row that has a feature to open, which is what the click below relies
        // on.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.arrow).getVisibility());
        list.getChildAt(1).performClick();

        assertEquals(WorkoutsActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWidgetsCutTextOpensThePreviewWhichLeadsToTheCentre() {
        // What sign-in starts (TortevoApplication.updateUserProfileAndDashboardStats).
        ILoadNotificationsUseCase load = ReflectionHelpers.getField(TortevoApplication.getInstance(), "loadNotificationsUseCase");
        load.execute(null, true);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup, so it is already in effect when onCreate
        // runs and the widget is inflated.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        NotificationWidget widget = new NotificationWidget();
        // commitNow attaches the fragment synchronously, so getView below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        View card = widget.getView().findViewById(R.id.notification_card);
        // A non-zero height means the card has been laid out; only then has the native graphics
        // mode measured the text and cut the long one.
        DashboardTestBackend.await(() -> card.getVisibility() == View.VISIBLE && card.getHeight() > 0);

        card.performClick();
        Intent preview = shadowOf(host).getNextStartedActivity();
        assertEquals(NotificationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        NotificationPreviewActivity screen = Robolectric.buildActivity(NotificationPreviewActivity.class, preview).setup().get();
        // Polls on the decor view until the preview shows the full text, which loads
        // asynchronously.
        DashboardTestBackend.await(() -> text(screen.getWindow().getDecorView(), R.id.tv_notification_text).startsWith("Your club has set"));

        // For this long text the preview shows its view-more button.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_more_button).getVisibility());
        screen.findViewById(R.id.view_all_notifications_button).performClick();
        assertEquals(NotificationCenterActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
