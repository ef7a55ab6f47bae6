package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in start screen. The first commit names it only (the launcher, logout and the eGym
 * screens open it), so it is the plainest activity.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * @param newTask  start it in a new task, as from the application context
     * @param clearTask drop the screens below it, as after a logout
     */
    public static Intent createIntent(Context context, boolean newTask, boolean clearTask) {
        Intent intent = new Intent(context, StartActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
