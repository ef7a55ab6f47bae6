package com.tortevo.mobile.personal_training.ui;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The personal training web page; it has no code of its own, so it is the plain web page at the
 * URL it is created with.
 */
public class PersonalTrainingWebViewFragment extends BaseWebViewFragment {

    public static PersonalTrainingWebViewFragment newInstance(String url) {
        PersonalTrainingWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        fragment.setArguments(withUrl(url));
        return fragment;
    }
}
