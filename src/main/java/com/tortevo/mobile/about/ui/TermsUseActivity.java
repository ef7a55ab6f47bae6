package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The terms of use screen that AboutActivity opens; a plain activity with no behaviour of its
 * own.
 */
public class TermsUseActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }
}
