package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The locked-features screen of Qualitrain brands that FeatureIntentHelper opens; the first
 * commit does not hold its code, so it is the plainest activity.
 */
public class QltLockedFeaturesActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, QltLockedFeaturesActivity.class);
    }
}
