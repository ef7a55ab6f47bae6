package com.tortevo.mobile.web_login;

import androidx.fragment.app.Fragment;

/**
 * The page that WebLoginActivity hosts. The first commit names it only (its tag, its factory and
 * the callbacks its host implements), so it is the plainest fragment.
 */
public class WebLoginFragment extends Fragment {

    public static final String FRAGMENT_TAG = WebLoginFragment.class.getSimpleName();

    /**
     * What the host hears of the sign-in the page runs.
     */
    public interface WebLoginCallbacks {
        void onHandleLoginStarted(String xid);

        void onHandleLoginFinished();

        void onHandleErrorOccurred();
    }

    public static WebLoginFragment newInstance() {
        return new WebLoginFragment();
    }
}
