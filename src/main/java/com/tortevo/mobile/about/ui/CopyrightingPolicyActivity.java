package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class CopyrightingPolicyActivity extends WebViewActivity {

	private static final String FRAGMENT_TAG    = "COPYRIGHT_POLICY_WEB_FRAGMENT";
	private static final String NP_COPYRIGHT_POLICY_URL = "https://company.example/de/impressum";
	private static final String QLT_COPYRIGHT_POLICY_URL = "https://partner.example/impressum";

	public static Intent createIntent(@NonNull Context context) {
		return new Intent(context, CopyrightingPolicyActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	protected WebViewFragment createFragment() {
		WebViewFragment fragment = BaseWebViewFragment.newInstance(
				TortevoApplication.getComponent().brandConfig().isQualitrain() ? QLT_COPYRIGHT_POLICY_URL :
						String.format(NP_COPYRIGHT_POLICY_URL, LocalisationManager.getInstance().getLocaleCode()));
		// Caching is disabled on each new fragment so the page is not served from the web view
		// cache.
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	@Override
	protected String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Copyright Policy";
	}
}
