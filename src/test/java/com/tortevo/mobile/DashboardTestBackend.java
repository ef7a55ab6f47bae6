package com.tortevo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.stubs.server.BackendStandIn;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The backend stand-in seeded with backend/dashboard.json, the app pointed at it, Anna signed in. */
public final class DashboardTestBackend {

    public static final String UUID = "7f3c2a10-0001-4b7e-9c1d-000000000001";

    private DashboardTestBackend() {
    }

    public static BackendStandIn startSignedIn() throws Exception {
        return startSignedIn("/backend/dashboard.json");
    }

    /** The same with another data file (a resource path) holding Anna. */
    public static BackendStandIn startSignedIn(String dataFile) throws Exception {
        BackendStandIn backend = BackendStandIn.start(
                new File(DashboardTestBackend.class.getResource(dataFile).toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        signIn();
        return backend;
    }

    /** Anna's stored sign-in (her eGym account linked), with the session the stand-in's data file holds. */
    public static void signIn() {
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid(UUID);
        credentials.setUsername("anna.berg@example.org");
        credentials.setFirstName("Anna");
        credentials.setSessionId("JSESSIONID=seeded-session-anna; Path=/; HttpOnly");
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
        TortevoApplication.getInstance().seteGymLinkedState(true);
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time (animations included), until the condition
     * holds (work on other threads included), for up to 5 s.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in 5 s");
        }
    }
}
