/*
 * Subclasses supply the fragment and its tag. onCreate attaches the fragment under that tag, and
 * back looks it up by the same tag.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * A screen holding one web page fragment; back goes back in the page's history first.
 */
public abstract class WebViewActivity extends BaseActivity {

    protected abstract WebViewFragment createFragment();

    /**
     * Must return the same value on every call, because onCreate and back both use it.
     */
    protected abstract String getFragmentTag();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), createFragment(), getFragmentTag());
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        if (fragment instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragment;
            // The fragment may handle back itself, and then nothing else happens.
            if (webViewFragment.backButtonWasPressed()) {
                return;
            }
            // Next comes the page's history; only with neither does back leave the screen.
            if (webViewFragment.canGoBack()) {
                webViewFragment.goBack();
                return;
            }
        }
        super.onBackPressed();
    }
}
