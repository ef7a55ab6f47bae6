package com.tortevo.mobile.workouts.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The list that WorkoutsActivity hosts; a plain fragment with no behaviour of its own.
 */
public class WorkoutsListFragment extends Fragment {

    public static WorkoutsListFragment newInstance() {
        return new WorkoutsListFragment();
    }
}
