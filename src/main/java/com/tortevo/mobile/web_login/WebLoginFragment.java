/*
 * Loads the sign-in URL with its redirect_uri set to the app's redirect. It watches redirects for
 * that prefix carrying a code and hands the code to a launched OAuthLoginTask. The task's started
 * and finished events come back through the event bus listener and go to the host, which is held
 * from attach to detach. A failed login also reloads the page.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment;
import com.tortevo.mobile.login.OAuthLogin.task.OAuthLoginTask;
import com.tortevo.mobile.login.OAuthLogin.utils.UrlUtils;

/**
 * The page that WebLoginActivity hosts: the brand's sign-in page (its redirect pointed at the
 * app's), whose redirect code OAuthLoginTask exchanges; the task's events go to the host.
 */
public class WebLoginFragment extends BaseWebViewConnectFragment {

    public static final String FRAGMENT_TAG = WebLoginFragment.class.getSimpleName();

    /**
     * What the host hears of the sign-in the page runs.
     */
    public interface WebLoginCallbacks {
        void onHandleLoginStarted(String xid);

        void onHandleLoginFinished(boolean isNeedToLink);

        void onHandleErrorOccurred();
    }

    /**
     * Set in onAttach and cleared in onDetach, so events that arrive while detached are dropped.
     */
    private WebLoginCallbacks callbacks;

    private final OAuthLoginTask.Listener loginTaskListener = new OAuthLoginTask.Listener() {
        @Override
        public void onEventMainThread(OAuthLoginTask.StartedEvent event) {
            if (callbacks != null) {
                // The host gets null for the xid.
                callbacks.onHandleLoginStarted(null);
            }
        }

        @Override
        public void onEventMainThread(OAuthLoginTask.FinishedEvent event) {
            if (callbacks == null) {
                return;
            }
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                callbacks.onHandleLoginFinished(event.isNeedToLink());
            } else {
                callbacks.onHandleErrorOccurred();
                // Reloads the sign-in page so the user can try again.
                initWebView(getLoadUrl());
            }
        }
    };

    public static WebLoginFragment newInstance() {
        return new WebLoginFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the callbacks, or this cast throws.
        callbacks = (WebLoginCallbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private String getRedirectUrl() {
        return getString(R.string.redirect_produce_url);
    }

    @Override
    protected String getLoadUrl() {
        String signInUrl = TortevoApplication.getComponent().signInWeb().getSignInUrl();
        // The redirect_uri is replaced with the app's, so the page comes back to the prefix that
        // onHandleRedirect watches.
        return signInUrl == null ? "" : UrlUtils.changeParamForKey(signInUrl, "redirect_uri", getRedirectUrl());
    }

    @Override
    protected void onHandleRedirect(WebView view, String url) {
        if (url != null && url.startsWith(getRedirectUrl()) && url.contains("code=")) {
            // Stops the page from loading the redirect target, since the code is handled here.
            view.stopLoading();
            int codeStart = url.indexOf("code=") + "code=".length();
            int codeEnd = url.indexOf('&', codeStart);
            // The code runs from after "code=" to the next & or the end, so "...?code=abc&state=x"
            // gives "abc".
            String code = url.substring(codeStart, codeEnd == -1 ? url.length() : codeEnd);
            // Launched with the application, and with the same redirect URL that getLoadUrl put
            // into the page.
            TaskLauncher.initTask(getActivity().getApplication(),
                    new OAuthLoginTask.Builder(code, getRedirectUrl(), "", "").build(), true).launch();
        }
    }

    @Override
    protected void onHandleRedirectError() {
        showEmptyView();
    }

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.error_during_login);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The task listener, so the fragment hears OAuthLoginTask's events.
        return new EventBusListener[] {loginTaskListener};
    }
}
