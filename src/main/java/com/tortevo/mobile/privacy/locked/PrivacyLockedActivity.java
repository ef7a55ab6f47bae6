package com.tortevo.mobile.privacy.locked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import dagger.android.AndroidInjection;

/**
 * The screen shown for a feature that the user's privacy settings lock; the first commit holds
 * only its presenter factory and view model, so it is the plainest activity that injects itself.
 */
public class PrivacyLockedActivity extends AppCompatActivity {

    private static final String EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE";
    private static final String EXTRA_PRIVACY_SETTINGS = "EXTRA_PRIVACY_SETTINGS";

    public static Intent createIntent(Context context, String featureType, ArrayList<String> privacySettings) {
        Intent intent = new Intent(context, PrivacyLockedActivity.class);
        intent.putExtra(EXTRA_FEATURE_TYPE, featureType);
        intent.putStringArrayListExtra(EXTRA_PRIVACY_SETTINGS, privacySettings);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
