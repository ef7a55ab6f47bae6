package com.tortevo.mobile.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * The launcher entry: a signed-in user goes to the dashboard, anyone else to the sign-in start.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent next = TortevoApplication.getInstance().isAuthenticated()
                ? new Intent(this, Dashboard3Activity.class)
                : new Intent(this, StartActivity.class);
        startActivity(next);
        finish();
    }
}
