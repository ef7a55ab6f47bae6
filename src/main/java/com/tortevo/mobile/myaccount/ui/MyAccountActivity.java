package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The account screen that FeatureIntentHelper opens; a plain activity with no behaviour of its
 * own.
 */
public class MyAccountActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }
}
