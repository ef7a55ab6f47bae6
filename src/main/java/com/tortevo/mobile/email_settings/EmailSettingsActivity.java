package com.tortevo.mobile.email_settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * The screen registered in TortevoBindingModule; the first commit does not hold its code, so it
 * is the plainest activity.
 */
public class EmailSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
