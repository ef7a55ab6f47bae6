/*
 * Opens one web page in a WebViewActivity, with every setting carried in the launching intent:
 * createIntent writes the URL, title and analytics screen name as extras, and onCreate,
 * createFragment and getAnalyticsScreenName each read theirs back from getIntent. An extra that
 * was not put in reads as null.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Any web page, titled by its caller.
 */
public class UniversalWebViewActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "UNIVERSAL_WEB_VIEW_FRAGMENT";
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SCREEN_NAME = "extra_screen_name";

    public static Intent createIntent(Context context, String url, String title, String analyticsScreenName) {
        return new Intent(context, UniversalWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SCREEN_NAME, analyticsScreenName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and the title extra is handed to setTitle as it is, so a
        // missing extra becomes a null title.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected WebViewFragment createFragment() {
        // The fragment gets only the URL; the title and screen name stay with the activity.
        return BaseWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getIntent().getStringExtra(EXTRA_SCREEN_NAME);
    }
}
