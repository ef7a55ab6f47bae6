/*
 * Non-abstract activity base that fills analytics and network info itself when no subclass
 * injected them. It uses the application component for analytics and a new NetworkInfoUseCase for
 * network info. It also reports an optional screen name on resume, gives the signed-in user and a
 * connectivity check, can tint menu icons, maps home to back and drives a progress dialog.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import javax.inject.Inject;

/**
 * Base of the classic screens. Screens that are not injected get the analytics tracker from the
 * application's component.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * No fallback exists for this field; it stays null unless a subclass injects it.
     */
    @Inject
    protected StartDashboardDelegate startDashboardDelegate;
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected INetworkInfoUseCase networkInfoUseCase;

    private ProgressDialogView progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so a subclass that injected before calling this onCreate
        // keeps its own instances.
        if (analytics == null) {
            analytics = TortevoApplication.getComponent().analyticsTracker();
        }
        if (networkInfoUseCase == null) {
            networkInfoUseCase = new NetworkInfoUseCase(getApplicationContext());
        }
        progressView = new ProgressDialogView(this);
    }

    public String getAnalyticsScreenName() {
        // Null by default, so resume reports nothing.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        if (screenName != null && !screenName.isEmpty()) {
            analytics.setScreenName(screenName, this);
        }
    }

    /**
     * The signed-in user's credentials, or null when nobody is signed in.
     */
    public UserCredentials getCurrentUser() {
        TortevoApplication app = TortevoApplication.getInstance();
        // Returns null rather than stored credentials when the app is not authenticated.
        return app.isAuthenticated() ? app.getLastUsedUserCredentials() : null;
    }

    public boolean checkConnection() {
        // Needs onCreate to have run, since networkInfoUseCase may be set only there.
        return networkInfoUseCase.isNetworkAvailable();
    }

    /**
     * Whether the menu's icons are tinted to the action bar.
     */
    protected boolean tintOverFlow() {
        // Subclasses return true to have onPrepareOptionsMenu tint icons each time the menu is
        // prepared.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (tintOverFlow()) {
            ActionBarUtils.tintMenuItems(this, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgress(int messageResId) {
        progressView.showProgress(messageResId);
    }

    public void hideProgress() {
        progressView.hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Keeps the dialog from outliving the activity.
        progressView.hideProgress();
        super.onDestroy();
    }
}
