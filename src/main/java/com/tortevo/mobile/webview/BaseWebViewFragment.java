/*
 * Keeps the URL in the fragment's arguments, which the framework restores with the fragment, and
 * loads it from there.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * A web page at the URL it is created with.
 */
public class BaseWebViewFragment extends WebViewFragment {

    protected static final String ARG_URL = "url";

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        fragment.setArguments(withUrl(url));
        return fragment;
    }

    /**
     * Subclasses use this to build arguments under the same key.
     */
    protected static Bundle withUrl(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        return args;
    }

    @Override
    protected String getLoadUrl() {
        // Null when the fragment has no arguments.
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }
}
