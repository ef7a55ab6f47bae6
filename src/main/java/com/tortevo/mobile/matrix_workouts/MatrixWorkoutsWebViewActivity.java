/*
 * Opens a web view screen whose address comes from a feature record looked up by id, falling back
 * to a fixed default URL when no such feature exists. The base activity calls createFragment and
 * getFragmentTag to build and tag its fragment. This subclass also turns off caching on that
 * fragment and swaps the action bar's up indicator for a close icon.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {

    private static final String DEFAULT_URL = "https://workouts.example/";
    private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, MatrixWorkoutsWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.setHomeAsUpIndicator(getSupportActionBar(), this, R.drawable.ic_egym_close);
    }

    private String getWebFragmentUrl() {
        // The cast assumes whatever is stored under this id is a BaseWebViewFeature; a feature of
        // another type would throw ClassCastException here rather than fall back to the default.
        BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById("matrixWorkoutsWebView");
        return feature == null ? DEFAULT_URL : feature.url();
    }

    @Override
    protected BaseWebViewFragment createFragment() {
        BaseWebViewFragment webViewFragment= MatrixWorkoutsWebViewFragment.newInstance(getWebFragmentUrl());
        // Caching is switched off before the fragment is returned, so the base activity only ever
        // receives it already configured this way.
        webViewFragment.configureCachingEnabled(false);
        return webViewFragment;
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
