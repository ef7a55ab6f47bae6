package com.tortevo.mobile.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerBrandsUseCase;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * The launcher entry: a signed-in user goes to the dashboard, anyone else to the sign-in start; in
 * the container app a user who has not picked a brand yet goes to the welcome first.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent next;
        if (TortevoApplication.getInstance().isAuthenticated()) {
            next = new Intent(this, Dashboard3Activity.class);
        } else if (getResources().getBoolean(R.bool.is_container_app) && !isBrandPicked()) {
            next = new Intent(this, ContainerWelcomeActivity.class);
        } else {
            next = new Intent(this, StartActivity.class);
        }
        startActivity(next);
        finish();
    }

    /** The container app serves any brand: the user picks theirs before signing in. */
    private boolean isBrandPicked() {
        return getSharedPreferences(ContainerBrandsUseCase.PREFERENCES, MODE_PRIVATE)
                .contains(ContainerBrandsUseCase.KEY_BRAND_ID);
    }
}
