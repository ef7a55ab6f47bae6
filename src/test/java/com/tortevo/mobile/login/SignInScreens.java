package com.tortevo.mobile.login;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.runner.AppRunner;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.stubs.server.BackendStandIn;

import org.robolectric.Robolectric;

import java.io.File;

/** The backend stand-in seeded with a sign-in data file, and the screen the sign-in start opens for a brand switch. */
public final class SignInScreens {

    private SignInScreens() {
    }

    /** @param dataFile e.g. "login.json" (src/test/resources/backend) */
    public static BackendStandIn startBackend(String dataFile) throws Exception {
        BackendStandIn backend = BackendStandIn.start(new File(SignInScreens.class.getResource("/backend/" + dataFile).toURI()), 0);
        AppRunner.pointAppAt(backend.url());
        return backend;
    }

    /** The intent the sign-in start's button sends with the brand switch on (null: none). */
    public static Intent signInIntent(String brandSwitch) {
        if (brandSwitch != null) {
            TortevoApplication.getInstance().getSharedPreferences("brand_config", Context.MODE_PRIVATE).edit()
                    .putBoolean(brandSwitch, true).commit();
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_sign_in).performClick();
        return shadowOf(start).getNextStartedActivity();
    }
}
