package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The account screen that FeatureIntentHelper opens; the first commit does not hold its code, so
 * it is the plainest activity.
 */
public class MyAccountActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }
}
