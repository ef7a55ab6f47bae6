package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The terms of use screen that AboutActivity opens; the first commit does not hold its code, so it
 * is the plainest activity.
 */
public class TermsUseActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }
}
