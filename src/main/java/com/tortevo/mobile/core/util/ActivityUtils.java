package com.tortevo.mobile.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/**
 * Helpers for screens that host one fragment in R.layout.activity_single_fragment.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Adds the fragment to the single-fragment container unless one with the tag is already there
     * (as after the activity is recreated).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, fragment, tag)
                    .commit();
        }
    }
}
