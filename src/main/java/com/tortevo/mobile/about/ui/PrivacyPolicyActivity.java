/*
 * Shows the privacy policy in a web view by supplying WebViewActivity with a fragment for the URL
 * from PrivacyPolicyUtils.getUrl() and a fixed fragment tag. The URL is read each time
 * createFragment runs, and caching is turned off on the fragment before it is handed back.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class PrivacyPolicyActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG = "PRIVATE_POLICY_WEB_FRAGMENT";

	public static Intent createIntent(@NonNull Context context) {
		return new Intent(context, PrivacyPolicyActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	protected WebViewFragment createFragment() {
		WebViewFragment fragment = BaseWebViewFragment.newInstance(PrivacyPolicyUtils.getUrl());
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Privacy Policy";
	}
}
