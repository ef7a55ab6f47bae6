/*
 * Shows the trial pass page in the web view screen. The base activity asks for a fragment and its
 * tag, and createFragment builds one with caching turned off. The fragment's URL comes from the
 * feature carried in the launching intent, falling back to a string resource when that URL is
 * empty.
 */
package com.tortevo.mobile.trialpass_webview;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class TrialPassWebViewActivity extends WebViewActivity {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, TrialPassWebViewActivity.class);
    }

    private static final String FRAGMENT_TAG = "TRIAL_PASS_WEB_VIEW_FRAGMENT";

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment fragment = BaseWebViewFragment.newInstance(getWebFragmentUrl());
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Trial Pass WebView";
    }

    private String getWebFragmentUrl() {
        // The cast assumes the intent's feature is a BaseWebViewFeature. With no feature the URL
        // is null, and createFragment passes that null to newInstance unchanged.
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getIntent());
        if (feature == null) {
            return null;
        }
        // Example: a feature whose url() is empty gets trial_pass_web_view_url, while a non-empty
        // url() is used unchanged.
        return !TextUtils.notEmpty(feature.url()) ? getString(R.string.trial_pass_web_view_url) : feature.url();
    }
}
