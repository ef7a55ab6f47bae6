/*
 * Hosts the web sign-in screen. onCreate requests the progress window feature before the base
 * onCreate, then adds WebLoginFragment once and enables the Up button. The fragment reports back
 * through the WebLoginCallbacks methods. A started login shows a signing-in progress and stores
 * the xid. A finished one hides the progress and opens either the eGym force-link screen or the
 * required screen. An error hides it and shows a toast containing the configured support email.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.login.ui.BaseLoginActivity;

public class WebLoginActivity
		extends BaseLoginActivity
		implements WebLoginFragment.WebLoginCallbacks, TaskListener {
	/**
	 * Always empty; getEventBusListeners returns this same array.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[] {};

	public static Intent createIntent(Context context) {
		return new Intent(context, WebLoginActivity.class);
	}

	protected void initFragment() {
		setContentView(R.layout.activity_single_fragment);

		FragmentManager fm = getSupportFragmentManager();
		// The tag check stops a recreated activity from adding a second WebLoginFragment, because
		// the FragmentManager restores the old one by itself.
		if (fm.findFragmentByTag(WebLoginFragment.FRAGMENT_TAG) == null) {
			WebLoginFragment fragment = WebLoginFragment.newInstance();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fl_fragment_container, fragment, WebLoginFragment.FRAGMENT_TAG);
			ft.commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    // A window feature has to be requested before setContentView, which runs later in
	    // initFragment; requesting it after the content is set throws.
	    requestWindowFeature(Window.FEATURE_PROGRESS);
	    super.onCreate(savedInstanceState);

	    initFragment();
    }

	@Override
	public void onHandleLoginStarted(String xid) {
		showProgress(R.string.signing_in_ellipsis);
		// xid is not declared here, so it is a field inherited from BaseLoginActivity.
		this.xid = xid;
	}

	/**
	 * A member whose eGym account still needs linking goes to the force-link screen, as after the
	 * web (OAuth) sign-in.
	 */
	@Override
	public void onHandleLoginFinished(boolean isNeedToLink) {
		hideProgress();
		if (isNeedToLink) {
			startActivity(EGymManualRegistrationActivity.createForceLinkIntent(this, null, true));
		} else {
			goToRequiredScreen();
		}
	}

	@Override
	public void onHandleErrorOccurred() {
		hideProgress();
		// A new ConfigDAO is created for each error just to read the support address that fills
		// the message's placeholder.
		Toast.makeText(this, getString(R.string.general_error_try_again_or_contact_support_S,
										new ConfigDAO(this).getSupportEmail()), Toast.LENGTH_LONG).show();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Web Sign In";
	}
}
