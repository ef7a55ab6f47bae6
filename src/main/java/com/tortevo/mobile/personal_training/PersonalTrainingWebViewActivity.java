/*
 * Hosts the personal training web page inside the shared web view activity. On creation it clears
 * the title and shows a close icon as the up indicator, builds a non-caching
 * PersonalTrainingWebViewFragment for a URL taken from the launching intent's feature, and slides
 * the screen down when it finishes.
 */
package com.tortevo.mobile.personal_training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.personal_training.ui.PersonalTrainingWebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PersonalTrainingWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "PERSONAL_TRAINING_WEB_VIEW_FRAGMENT";

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, PersonalTrainingWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    @Nullable
    private String getWebFragmentUrl() {
        // The intent's feature is cast to BaseWebViewFeature, so a feature of another type fails
        // with ClassCastException. No feature gives a null URL; a feature whose URL passes
        // TextUtils.notEmpty uses that URL; otherwise the personal_training_url string resource is
        // used.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        return feature == null ? null : TextUtils.notEmpty(feature.url()) ? feature.url() :
                getString(R.string.personal_training_url);
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = PersonalTrainingWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is switched off for this fragment before it is returned, so the page is not
        // served from a cached copy.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit uses no enter animation (0) and slides the
        // closing screen toward the bottom.
        overridePendingTransition(0, R.anim.slide_to_bottom);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Personal Training WebView";
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
