package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

/**
 * The details that WorkoutDetailsActivity hosts; a plain fragment with no behaviour of its own
 * that keeps the interval and filters it is given.
 */
public class WorkoutDetailsFragment extends Fragment {

    private static final String ARG_INTERVAL = "interval";
    private static final String ARG_INTERVAL_FILTER = "interval_filter";
    private static final String ARG_SOURCE_FILTER = "source_filter";

    public static WorkoutDetailsFragment newInstance(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                                     WorkoutsParameters.SourceFilter sourceFilter) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_INTERVAL, interval);
        args.putSerializable(ARG_INTERVAL_FILTER, intervalFilter);
        args.putSerializable(ARG_SOURCE_FILTER, sourceFilter);
        WorkoutDetailsFragment fragment = new WorkoutDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
