package com.tortevo.mobile.container.generic_welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

/**
 * The container app's brand picker against the backend stand-in: a typed name lists the brands
 * found, a typed club code picks its brand, which becomes the app's brand with its config work
 * scheduled, and brand loading follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerGenericWelcomeActivityTest {

    private BackendStandIn backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn();
        // The application instance, so the preference and WorkManager checks see the same storage
        // the activity writes to.
        context = TortevoApplication.getInstance();
    }

    /** What TortevoApplication.onCreate does outside test runs; WorkManager is set up once a process. */
    private void initWorkManager() {
        try {
            // getInstance throws IllegalStateException until WorkManager has been initialized in
            // this process; catching it lets the helper be called in any test without a second
            // initialize.
            WorkManager.getInstance(context);
        } catch (IllegalStateException notYet) {
            // A single-thread executor runs the enqueued work on a background thread.
            WorkManager.initialize(context, new Configuration.Builder()
                    .setExecutor(Executors.newSingleThreadExecutor()).build());
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aTypedNameListsBrandsAndATypedCodePicksItsBrand() throws Exception {
        initWorkManager();
        ContainerGenericWelcomeActivity activity = Robolectric.buildActivity(ContainerGenericWelcomeActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.entry);
        RecyclerView brands = activity.findViewById(R.id.recyclerView);

        field.setText("h");
        DashboardTestBackend.await(() -> brands.getChildCount() == 2);
        assertEquals("Harbour Clubs", ((TextView) brands.getChildAt(0).findViewById(R.id.brand_name)).getText().toString());

        field.setText("hc-7");
        activity.findViewById(R.id.btn_continue).performClick();
        // peek leaves the started intent in place, so getNextStartedActivity below can still take
        // it.
        DashboardTestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoadBrandResActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("brand-7", context.getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, 0)
                .getString(ContainerBrandsUseCase.KEY_BRAND_ID, null));
        // The work is enqueued as unique work named after the worker class, so exactly one entry
        // under that name shows it was scheduled once.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(UpdateBrandConfigWorker.class.getName()).get().size());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        ContainerGenericWelcomeActivity activity = Robolectric.buildActivity(ContainerGenericWelcomeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.entry)).setText("XX-1");
        activity.findViewById(R.id.btn_continue).performClick();
        // The refusal shows as a dialog; once that dialog exists, no activity may have been
        // started.
        DashboardTestBackend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);

        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
