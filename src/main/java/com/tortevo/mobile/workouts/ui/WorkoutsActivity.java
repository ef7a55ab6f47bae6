/*
 * Opens the workouts list. onCreate requests the progress window feature, sets the single-fragment
 * layout, injects appShortcutUseCase through an activity component, adds WorkoutsListFragment once
 * under its tag and records use of the "workouts" shortcut.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import javax.inject.Inject;

public class WorkoutsActivity extends BaseActivity {

	/**
	 * Set by the inject call in onCreate and null before it.
	 */
	@Inject
	IAppShortcutUseCase appShortcutUseCase;

	private WorkoutsListFragment fragment;
	public WorkoutsActivity() {
		super();
	}

	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, WorkoutsActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before onCreate()
	    requestWindowFeature(Window.FEATURE_PROGRESS);
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_single_fragment);

		// Injection has to finish before appShortcutUseCase is used at the end of onCreate.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);

	    FragmentManager fm = getSupportFragmentManager();
	    // Unlike WorkoutDetailsActivity, this keeps a restored fragment in the field, so fragment
	    // is never null after this block.
	    fragment = (WorkoutsListFragment) fm.findFragmentByTag("fragment_workouts_list");
		if (fragment == null) {
			fragment = WorkoutsListFragment.newInstance();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fl_fragment_container, fragment, "fragment_workouts_list");
			ft.commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Called again on every onCreate, including recreation after a configuration change.
		appShortcutUseCase.trackShortcutUsed("workouts");
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Workouts";
	}
}
