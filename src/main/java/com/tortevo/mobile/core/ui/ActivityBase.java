/*
 * Abstract activity that has each subclass inject itself from a new ActivityComponent before the
 * framework's onCreate. It reports a non-empty analytics screen name on every resume and treats
 * the home button as back. It shows or hides a progress dialog for Progressing and hides it when
 * destroyed.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the screens injected through the activity component: onCreate hands the subclass an
 * ActivityComponent for this activity before the screen is built, and onResume reports the
 * screen's analytics name.
 */
public abstract class ActivityBase extends AppCompatActivity implements Progressing {

    /**
     * Set by the subclass's injectMVPComponents; nothing here fills them otherwise.
     */
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected ControllersManager controllersManager;
    @Inject
    protected ForceUpdateController forceUpdateController;
    @Inject
    protected UnAuthorizedController unAuthorizedController;
    @Inject
    protected IStaticConfig staticConfig;

    private ProgressDialogView progressView;

    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    public abstract String getAnalyticsScreenName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragments restored there already find the
        // injected objects. The content view does not exist yet at this point.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate, so showProgress and hideProgress are usable from
        // onCreate on.
        progressView = new ProgressDialogView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        // Nothing is reported when a subclass's injection leaves analytics null, or when the name
        // is null or empty.
        if (analytics != null && screenName != null && !screenName.isEmpty()) {
            analytics.setScreenName(screenName, this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves exactly like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        progressView.showProgress();
    }

    @Override
    public void hideProgress() {
        progressView.hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Hidden here so no dialog outlives the activity's window.
        progressView.hideProgress();
        super.onDestroy();
    }
}
