/*
 * Hosts the eGym registration fragment on a single-fragment layout for linking an existing eGym
 * account, and passes it the user info from the launch intent. The launch intent sets the mode.
 * createIntent leaves the force-link extra unset, so it reads as false, while
 * createForceLinkIntent stores it explicitly. In force-link mode the up button is not shown, and
 * pressing back clears the app's authentication, posts a failed force-link event and opens the
 * start screen. Otherwise back behaves normally.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.OAuthLogin.event.EGymForceLinkEvent;
import com.tortevo.mobile.start.ui.StartActivity;

public class EGymManualLinkActivity extends ActivityBase {

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";
    private static final String EXTRA_CAN_GO_BACK = "EXTRA_CAN_GO_BACK";
    private static final String EXTRA_EGYM_FORCE_LINK = "EXTRA_EGYM_FORCE_LINK";

    /**
     * Set once in onCreate from the intent and read by linkedFailed on every back-key press.
     */
    private boolean isForceLink = false;

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymManualLinkActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    public static Intent createForceLinkIntent(Context context, EGymUserInfo userInfo, boolean isForceLink) {
        Intent intent = new Intent(context, EGymManualLinkActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        intent.putExtra(EXTRA_EGYM_FORCE_LINK, isForceLink);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        isForceLink = getIntent().getBooleanExtra(EXTRA_EGYM_FORCE_LINK,false);
        if (!isForceLink) {
            ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        } //in force link mode we don't control over back press

        // These arguments match the manual registration screen's except for the third constructor
        // argument, which is false here and true there.
        final EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
        final EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null, false, false, userInfo);
        final EGymRegistrationFragment fragment =
                EGymRegistrationFragment.newInstance(arguments);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Up navigation from the action bar does not pass through this method. In force-link mode
        // the up button is hidden, so the back key is the way out that runs linkedFailed. The
        // event still goes to super afterwards, so the default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            linkedFailed();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void linkedFailed() {
        // Outside force-link mode this does nothing. In force-link mode authentication is reset
        // before the failure event is posted and before the start screen is launched.
        if (isForceLink) {
            TortevoApplication.getInstance().setNotAuthenticated();
            EventBusManager.getInstance().postEvent(new EGymForceLinkEvent(false));
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Link eGym from Record Workout";
    }
}
