package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dashboard's virtual classes widget against the backend stand-in: the recommended classes
 * show, locked unless the user's subscription covers their provider (asked each time, so a new
 * subscription lifts the lock); a failed check shows the error, and retry loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualClassesWidgetTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * commitNow attaches the fragment synchronously, so getView() is not null on the next line.
     * The pager's first child is the RecyclerView holding the pages, and the wait ends once at
     * least one page is bound.
     */
    private View firstPage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VirtualClassesWidget widget = new VirtualClassesWidget();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        RecyclerView pages = (RecyclerView) ((ViewGroup) widget.getView().findViewById(R.id.view_pager)).getChildAt(0);
        DashboardTestBackend.await(() -> pages.getChildCount() > 0);
        return pages.getChildAt(0);
    }

    @Test
    public void classesAreLockedUntilTheSubscriptionCoversThem() {
        View page = firstPage();

        assertEquals("Morning Flow Yoga", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("30:05", ((TextView) page.findViewById(R.id.video_length)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lock_icon).getVisibility());

        // The subscription changes after the first widget has loaded and is not refreshed there;
        // the fresh widget from firstPage() shows the new state.
        backend.setVirtualClassesSubscription(DashboardTestBackend.UUID, "virtualClasses", true);

        // Checking for "not VISIBLE" lets both GONE and INVISIBLE pass.
        assertTrue(firstPage().findViewById(R.id.lock_icon).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aFailedStatusCheckShowsTheErrorStateAndRetryLoads() {
        backend.failPath("/preva/api/v1.0/exercisers/" + DashboardTestBackend.UUID + "/virtual-classes", 500);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VirtualClassesWidget widget = new VirtualClassesWidget();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        View error = widget.getView().findViewById(R.id.error_view);

        DashboardTestBackend.await(() -> error.getVisibility() == View.VISIBLE);
        // Idling the main looper runs the work still posted after the error appears, so the
        // pager's hidden state is settled before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, widget.getView().findViewById(R.id.view_pager).getVisibility());

        // Failures are cleared before the retry click, so the reload succeeds and the pager shows
        // again.
        backend.clearFailures();
        widget.getView().findViewById(R.id.retry_button).performClick();
        DashboardTestBackend.await(() -> widget.getView().findViewById(R.id.view_pager).getVisibility() == View.VISIBLE);
    }
}
