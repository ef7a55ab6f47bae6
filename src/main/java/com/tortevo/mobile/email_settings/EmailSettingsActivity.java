package com.tortevo.mobile.email_settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * The screen registered in TortevoBindingModule; a plain activity with no behaviour of its own:
 * it is injected and sets no content.
 */
public class EmailSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
