package com.tortevo.mobile.workouts.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The list that WorkoutsActivity hosts; the first commit does not hold its code, so it is the
 * plainest fragment.
 */
public class WorkoutsListFragment extends Fragment {

    public static WorkoutsListFragment newInstance() {
        return new WorkoutsListFragment();
    }
}
