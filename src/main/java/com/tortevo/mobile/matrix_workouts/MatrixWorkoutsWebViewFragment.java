package com.tortevo.mobile.matrix_workouts;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The Matrix workouts web page; it has no code of its own, so it is the plain web page at the
 * URL it is created with.
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    public static MatrixWorkoutsWebViewFragment newInstance(String url) {
        MatrixWorkoutsWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        fragment.setArguments(withUrl(url));
        return fragment;
    }
}
