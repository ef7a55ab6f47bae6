package com.tortevo.mobile.container.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.tortevo.mobile.DashboardTestBackend;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The brand config worker as the app's worker factory makes it for WorkManager: it stores the
 * picked brand's resources and features from the backend stand-in (backend/container-brand.json)
 * and then switches the app icon to the brand.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateBrandConfigWorkerTest {

    private BackendStandIn backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = DashboardTestBackend.startSignedIn("/backend/container-brand.json");
        context = TortevoApplication.getInstance();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The worker as WorkManager gets it from the app's worker factory, with the input run() gives it. */
    private ListenableWorker.Result runWorker(String brandId) throws Exception {
        // workerFactory is a private field of the application, so reflection is the way to reach
        // the same factory the app hands WorkManager.
        Field field = TortevoApplication.class.getDeclaredField("workerFactory");
        field.setAccessible(true);
        WorkerFactory factory = (WorkerFactory) field.get(context);
        Executor executor = Executors.newSingleThreadExecutor();
        // The same input keys the worker reads when it is enqueued; the resource type names the
        // colors resource.
        Data input = new Data.Builder().putString("EXTRA_BRAND_IDENTIFIER", brandId)
                .putString("EXTRA_RESOURCE_TYPE", "colors").build();
        // Random id, no tags, run attempt 0. The single-thread executor serves as both the
        // background executor and the WorkManager task executor, and the progress and foreground
        // updaters are left null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor), factory,
                null, null);
        // Falls back to plain reflection on the class name if the factory returns no worker for
        // it.
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(context,
                UpdateBrandConfigWorker.class.getName(), parameters);
        // Blocks until the worker's future completes; here a failing worker surfaces as an
        // ExecutionException from get.
        return worker.startWork().get();
    }

    @Test
    public void storesTheBrandsResourcesFeaturesAndIcon() throws Exception {
        // commit rather than apply, so the brand id is written synchronously before the worker
        // runs.
        context.getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, 0).edit()
                .putString(ContainerBrandsUseCase.KEY_BRAND_ID, "brand-7").commit();
        assertEquals(ListenableWorker.Result.success(), runWorker("brand-7"));

        List<String> stored = new ArrayList<>();
        for (BrandingResource resource : Executors.newSingleThreadExecutor().submit(
                () -> TortevoApplication.getComponent().tortevoDatabase().brandingConfig().getAll()).get()) {
            stored.add(resource.getKey() + "@" + resource.getHash());
        }
        // Sorting by natural order makes the comparison independent of row order, giving colors
        // before colors_dark before features.
        stored.sort(null);
        assertEquals("[colors@c-41, colors_dark@c-42, features@f-7]", stored.toString());
        assertTrue(TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled());
        assertEquals("brand-7", context.getSharedPreferences(ChangeAppIconUseCase.PREFERENCES, 0)
                .getString(ChangeAppIconUseCase.KEY_BRAND, null));
    }

    @Test
    public void anUnknownBrandFailsAndKeepsTheIcon() throws Exception {
        try {
            runWorker("brand-unknown");
            // Thrown inside the try but not an ExecutionException, so it escapes the catch and
            // fails the test if the worker succeeds.
            throw new AssertionError("the worker should fail");
        } catch (java.util.concurrent.ExecutionException expected) {
            // the stand-in answers 404 for a brand it doesn't hold
        }

        // Still unset after the failed run, so no icon switch was recorded.
        assertEquals(null, context.getSharedPreferences(ChangeAppIconUseCase.PREFERENCES, 0)
                .getString(ChangeAppIconUseCase.KEY_BRAND, null));
    }
}
