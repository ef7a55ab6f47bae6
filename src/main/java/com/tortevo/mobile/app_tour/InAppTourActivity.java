package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The in-app tour that AboutActivity opens; the first commit does not hold its code, so it is the
 * plainest activity.
 */
public class InAppTourActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }
}
