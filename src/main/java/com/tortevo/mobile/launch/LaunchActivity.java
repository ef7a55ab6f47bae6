package com.tortevo.mobile.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * The launcher entry: refreshes the brand config, then a signed-in user whose eGym link holds
 * goes to the dashboard (one of a brand that signs in on the web, whose sign-in records the eGym link,
 * is signed out to the sign-in start by the gate when that link is missing), anyone
 * else to the sign-in start; in the container app a user who has not picked a brand yet goes to
 * the welcome first.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication app = TortevoApplication.getInstance();
        TaskLauncher.initTask(this, new BrandDynamicFeatureTask(), false).launch();
        if (!app.isAuthenticated() && getResources().getBoolean(R.bool.is_container_app) && !isBrandPicked()) {
            startActivity(new Intent(this, ContainerWelcomeActivity.class));
        } else if (!app.isAuthenticated()) {
            startActivity(new Intent(this, StartActivity.class));
        } else if (!signsInOnTheWeb() || app.checkeGymLinkedState()) {
            startActivity(new Intent(this, Dashboard3Activity.class));
        }
        finish();
    }

    /** Only the web sign-ins (OAuthLoginTask) record the eGym link that the gate checks. */
    private static boolean signsInOnTheWeb() {
        IBrandConfig brand = TortevoApplication.getComponent().brandConfig();
        return !brand.isOAuth2SignInEnabled() && !brand.isEgymIDPWithMMSEnabled() && !brand.isEgymIDPEnabled()
                && !brand.isSignInStandardEnabled();
    }

    /** The container app serves any brand: the user picks theirs before signing in. */
    private boolean isBrandPicked() {
        return getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, MODE_PRIVATE)
                .contains(ContainerBrandsUseCase.KEY_BRAND_ID);
    }
}
