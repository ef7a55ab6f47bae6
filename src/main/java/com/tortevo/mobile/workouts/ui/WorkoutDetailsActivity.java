/*
 * Shows the details of one workout interval. createIntent packs the interval as a Parcelable, plus
 * the interval and source filters as Serializables, into the Intent. onCreate reads them back with
 * the matching getters and passes them to a WorkoutDetailsFragment, which is added only when none
 * is already tagged. The Up button does not just finish. It starts the workouts feature's screen
 * with clear-top and single-top flags.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

public class WorkoutDetailsActivity extends BaseActivity {

	private static final String EXTRA_INTERVAL = "extra_interval";
	/**
	 * Despite its name, this key carries the IntervalFilter, while EXTRA_FILTER carries the
	 * SourceFilter.
	 */
	private static final String EXTRA_MODE = "extra_mode";
	private static final String EXTRA_FILTER = "extra_filter";

	private Interval mInterval;
	private WorkoutsParameters.IntervalFilter intervalFilter;
	private WorkoutsParameters.SourceFilter sourceFilter;
	private WorkoutDetailsFragment fragment;

	public static Intent createIntent(Context context, Interval interval, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter) {
		Intent intent = new Intent(context, WorkoutDetailsActivity.class);
		intent.putExtra(EXTRA_INTERVAL, interval);
		intent.putExtra(EXTRA_MODE, intervalFilter);
		intent.putExtra(EXTRA_FILTER, sourceFilter);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);

		// The extras are read on every onCreate, recreation included, but they only reach a newly
		// made fragment.
		mInterval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
		// Both casts rely on createIntent having stored these exact types under these keys; any
		// other type throws ClassCastException.
		intervalFilter = (WorkoutsParameters.IntervalFilter) getIntent().getSerializableExtra(EXTRA_MODE);
		sourceFilter = (WorkoutsParameters.SourceFilter) getIntent().getSerializableExtra(EXTRA_FILTER);

		FragmentManager fm = getSupportFragmentManager();
		Fragment mFragment = fm.findFragmentByTag("fragment_workout_details");
		// When the activity is recreated, the restored fragment is found here and the fragment
		// field stays null.
		if (mFragment == null) {
			fragment = WorkoutDetailsFragment.newInstance(mInterval, intervalFilter, sourceFilter);
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.fl_fragment_container, fragment, "fragment_workout_details");
			ft.commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// A null result means no workouts feature Intent is available; returning false
				// then leaves the Up press unhandled.
				Intent upIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "workouts");
				if(upIntent == null) {
					return false;
				}
				// CLEAR_TOP plus SINGLE_TOP reuses an existing workouts screen lower in the task
				// and removes everything above it, this activity included, instead of pushing a
				// new copy.
				upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(upIntent);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Workout Details";
	}
}
