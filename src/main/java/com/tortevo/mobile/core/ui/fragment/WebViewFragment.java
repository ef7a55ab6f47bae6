/*
 * Hosts a WebView that loads a URL supplied by the subclass through getLoadUrl, switching between
 * a progress bar, the web view and an empty-text message. onViewCreated clears cookies when the
 * stored user UUID differs from the profile's, looks up the views, then configures and loads the
 * WebView. initUI has to run first because the later steps use the fields it assigns. Two inner
 * clients call back into the fragment: page events toggle the three views and refresh the options
 * menu, full-screen custom views are shown in a separate container, and some links are handed to
 * other apps through ACTION_VIEW intents. Subclasses can override the headers, messages, menu
 * control and page-event hooks.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    /**
     * Callback received with the current full-screen view; onHideCustomView calls it when that
     * view is dismissed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Non-null exactly while a full-screen custom view is attached; inCustomView and both
     * chrome-client show and hide paths test it.
     */
    private View customWebView;
    private FrameLayout customViewContainer;
    private ProgressBar progress;
    protected WebView webview;
    protected TextView emptyText;
    /**
     * Read only in initWebView, where it decides whether the zoom settings are applied.
     */
    private boolean zoomEnabled = true;
    /**
     * Read only in initWebView, so configureCachingEnabled affects the cache mode only if it is
     * called before the view is created.
     */
    private boolean isCachingEnable = true;

    private WebChromeClient webChromeClient;

    /**
     * URL of the last requested load; updateCurrentUrlAndReload compares against it to avoid
     * reloading an unchanged address.
     */
    private String currentUrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Turns on the window progress indicator that TortevoWebChromeClient later feeds through
        // setProgress.
        getActivity().setProgressBarVisibility(true);
        // Only controllable fragments add the back and forward options menu.
        if(isControllable()) {
             setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initWebView starts the first load, so a newly signed-in user does not reuse
        // the previous user's cookies.
        clearCookiesIfUserChanged();
        initUI(view);
        initWebView(getLoadUrl());

        // Subclasses that implement TaskListener get their listeners registered here and
        // unregistered through the same getter in onDestroyView.
        if(this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if(this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }

        // Detaches both clients so callbacks from the web view stop reaching this fragment once
        // its views are torn down.
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);

        super.onDestroyView();
    }

    /**
     * A null current UUID skips both the clearing and the stored update; a non-null UUID that
     * differs from the stored one clears every cookie, for all sites, then records the new UUID.
     */
    protected void clearCookiesIfUserChanged() {
        SharedPreferences mPrefs = PreferenceUtils.getAppPreferences(getActivity());
        String iclubOnLine_lastLoggedUUID = mPrefs.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");
        String currentUUID = TortevoApplication.getInstance().getUserProfile().getUuid();

        if (currentUUID != null && !currentUUID.equals(iclubOnLine_lastLoggedUUID)) {
            CookieManager.getInstance().removeAllCookie();
            mPrefs.edit().putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", currentUUID).apply();
        }
    }

    protected void initUI(View view) {
        progress = (ProgressBar) view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        customViewContainer = (FrameLayout) view.findViewById(R.id.customViewContainer);
        webview = (WebView) view.findViewById(R.id.webview);
        // Zero is a fully transparent color, so whatever lies behind the web view shows through.
        webview.setBackgroundColor(0);
        emptyText = (TextView) view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        // The message starts hidden; showEmptyView reveals it when a URL is invalid or loading
        // fails.
        emptyText.setText(getEmptyDataMsg());
    }

    protected void setEmptyText(int resourceId) {
        emptyText.setText(resourceId);
    }

    protected void setCustomBackground() {
    }

    protected void initWebView(String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        // Compatibility mode lets the page load some insecure subresources on a secure page
        // instead of blocking all of them.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webview, true);

        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Both clients come from overridable factories; the chrome client is also kept in a field
        // because hideCustomView calls its onHideCustomView directly.
        webview.setWebViewClient(getWebViewClient());
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);

        currentUrl = url;
        // Settings and clients are applied above before this first load starts.
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        if (webview != null) {
            // Each download URL goes to whichever app handles ACTION_VIEW; if none does, the
            // exception is only logged.
            webview.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url1));
                if (getActivity() != null) {
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e, "No app can open the download");
                    }
                }
            });
        }
    }

    protected WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    protected WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient();
    }

    protected void onPageLoadingStarted(String url) {
    }

    protected void onPageLoadingFinished(String url) {
    }

    protected void reloadCurrentUrl() {
        // An invalid URL shows the empty view without loading anything. Only a non-empty header
        // map uses the two-argument loadUrl; a null or empty map falls back to the plain load.
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();
            Map<String, String> additionalHeaders = getAdditionalHeaders();
            if (additionalHeaders != null && !additionalHeaders.isEmpty()) {
                HashMap<String, String> headerMap = new HashMap<>(additionalHeaders);
                webview.loadUrl(currentUrl, headerMap);
            } else {
                webview.loadUrl(currentUrl);
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * getLoadUrl must return non-null here because equals is called on it. currentUrl is updated
     * either way, but a reload happens only on change: current "a" and new "a" does nothing, new
     * "b" reloads.
     */
    protected void updateCurrentUrlAndReload() {
        String newUrl = getLoadUrl();
        boolean urlChanged = !newUrl.equals(currentUrl);
        currentUrl = newUrl;
        if (urlChanged) {
            reloadCurrentUrl();
        }
    }

    @Nullable
    protected Map<String, String> getAdditionalHeaders() {
        return null;
    }

    private void initZoomSupport() {
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    protected void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    protected void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    protected void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    public boolean inCustomView() {
        return customWebView != null;
    }

    /**
     * Returns true when a full-screen view was dismissed, which lets backButtonWasPressed report
     * the back press as handled.
     */
    public boolean hideCustomView() {
        if (inCustomView()) {
            webChromeClient.onHideCustomView();
            return true;
        }

        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if(isControllable()) {
            // onPageFinished invalidates the options menu, so these enabled states follow the web
            // view's history after every page.
            setMenuStatus(menu,R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu,R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu,int menuId,boolean status){
        MenuItem menuItem = menu.findItem(menuId);
        // 255 is full opacity and 127 is about half, so unavailable history buttons look dimmed as
        // well as being disabled.
        menuItem.getIcon().setAlpha(status ? 255 : 127);
        menuItem.setEnabled(status);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The control menu is inflated only when the menu has no refresh item yet, so a second
        // inflation into the same menu is skipped.
        if(isControllable() && notAddMenu(menu)) {
            inflater.inflate(R.menu.web_view_control, menu);
        }
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private boolean notAddMenu(Menu menu) {
        return menu.findItem(R.id.menu_refresh) == null;
    }

    @Override
    public void onResume() {
        super.onResume();
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
        // Hides the spinner so a load interrupted by pausing does not leave it visible.
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Dismisses any full-screen view first, so its callback is told it was hidden before the
        // fragment goes away.
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any menu selection first leaves full-screen mode, so the action applies to the normal
        // web view.
        hideCustomView();

        if (id == R.id.menu_back) {
            webview.goBack();
            return true;
        }
        if (id == R.id.menu_forward) {
            webview.goForward();
            return true;
        }
        if (id == R.id.menu_refresh) {
            onReloadMenuItemPressed();
            return true;
        }
        if (id == R.id.menu_open_external) {
            String url = webview.getUrl();
            AppUtils.openInBrowser(getActivity(), url);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onReloadMenuItemPressed() {
        // Reloads the web view's own current URL, not currentUrl, so a page reached by navigating
        // inside the view is the one refreshed.
        webview.loadUrl(webview.getUrl());
    }

    protected abstract String getLoadUrl();

    protected String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    protected String getEmptyDataMsg() {
        // Formats the support email from ConfigDAO into the not-set-up message shown in the empty
        // view.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    protected boolean isControllable() {
        return true;
    }

    /**
     * Consumes the back press only when a full-screen view was closed; otherwise false leaves it
     * to the host.
     */
    @Override
    public boolean backButtonWasPressed() {
        return hideCustomView();
    }


    public void configureCachingEnabled(boolean isCachingEnable) {
        this.isCachingEnable = isCachingEnable;
    }

    public boolean canGoBack() {
        return webview.canGoBack();
    }

    public void goBack() {
        webview.goBack();
    }

    /**
     * Reports load progress to the window and the spinner, and shows full-screen content such as
     * video in customViewContainer in place of the web view.
     */
    protected class TortevoWebChromeClient extends WebChromeClient {

        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            // Progress arrives as 0 to 100 and the window scale is 0 to 10000, so 45 becomes 4500.
            activity.setProgress(newProgress * 100);
            if (newProgress == 100) {
                activity.setProgressBarVisibility(false);
                progress.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while one custom view is showing is refused at once by reporting
            // the new view as hidden.
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated on first request and reused after that.
            if (mVideoProgressView == null) {
                mVideoProgressView = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.video_progress, null, false).getRoot();
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Also reached through hideCustomView from the fragment; without a shown view there is
            // nothing to restore.
            if (customWebView == null) {
                return;
            }

            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customWebView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customWebView);
            // Tells the WebView the view is gone; clearing the field afterwards makes inCustomView
            // false again.
            customViewCallback.onCustomViewHidden();

            customWebView = null;
        }
    }

    /**
     * Drives the progress, content and empty views from page events and decides which navigations
     * leave the WebView.
     */
    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset in onPageStarted and set by the four-argument onReceivedError; onPageFinished
         * shows the content only while it is false.
         */
        protected boolean hasError = false;

        protected TortevoWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Timber.d("Web view url: " + url);

            if(!hasError) {
                // URLs containing "code=" leave the current view state as it is, so "...?code=abc"
                // finishing neither reveals the content nor hides the spinner here.
                if(!url.contains("code=")) {
                    showContent();
                    progress.setVisibility(View.GONE);
                }
            }

            // Makes onPrepareOptionsMenu run again so the back and forward buttons match the new
            // history.
            getActivity().invalidateOptionsMenu();
            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            progress.setVisibility(View.VISIBLE);
            // Cleared after the start hook, so each new page begins without an error from the
            // previous one.
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Failures on URLs containing "code=" are ignored completely: no error flag, no empty
            // view and no toast.
            if(failingUrl.contains("code=")) {
                return;
            }

            super.onReceivedError(view, errorCode, description, failingUrl);

            hasError = true;
            showEmptyView();
            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getActivity();

                // The toast appears only when the fragment is visible, the host reports a
                // connection, and the URL does not contain "access_denied".
                if (getUserVisibleHint() && activity != null && activity.checkConnection() && !failingUrl.contains("access_denied"))
                    Toast.makeText(getActivity(), getErrorMsg(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The decision on certificate errors is handed to SslErrorHandlerStrategy along with
            // this fragment's web view.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progress.setVisibility(View.VISIBLE);
            return shouldOverrideUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
            progress.setVisibility(View.VISIBLE);
            return shouldOverrideUrl(request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        private boolean shouldOverrideUrl(String url) {
            boolean internalUrl = true;

            if (!UrlUtils.isWebViewUrlValid(url) || url.endsWith(".pdf")) {
                internalUrl = false;
            }

            boolean isQualitrain = TortevoApplication.getComponent().brandConfig().isQualitrain();
            if (isQualitrain) {
                internalUrl = internalUrl
                    && !url.contains("www.google.de/maps/dir/")
                    && !url.contains("www.google.com/maps/dir/");
            }

            if (!internalUrl) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    return false;
                }
            }
            return false;
        }
    }
}
