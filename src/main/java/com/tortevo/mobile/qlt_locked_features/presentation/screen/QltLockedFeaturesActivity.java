package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;

/**
 * The locked-features screen of Qualitrain brands that FeatureIntentHelper opens: the feature's
 * name, as the features repository holds it, and that it is locked.
 */
public class QltLockedFeaturesActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, QltLockedFeaturesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locked_feature);
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        ((TextView) findViewById(R.id.locked_feature_title)).setText(
                feature != null && feature.title() != null ? feature.title() : getString(R.string.locked_feature_title));
    }
}
