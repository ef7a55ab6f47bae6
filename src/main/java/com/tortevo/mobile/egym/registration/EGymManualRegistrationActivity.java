/*
 * Hosts the eGym registration fragment on a single-fragment layout for creating an eGym account by
 * hand, and passes it the user info from the launch intent. createIntent leaves the force-link
 * extra unset, so it defaults to false, while createForceLinkIntent stores the given value. In
 * force-link mode the up button is hidden, and a back-key press marks the app as not
 * authenticated, posts a failed force-link event and opens the start screen. In normal mode back
 * only gets the usual handling.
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

public class EGymManualRegistrationActivity extends ActivityBase {
    private boolean isForceLink = false;

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";
    private static final String EXTRA_EGYM_FORCE_LINK = "EXTRA_EGYM_FORCE_LINK";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymManualRegistrationActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    public static Intent createForceLinkIntent(Context context, EGymUserInfo userInfo, boolean isForceLink) {
        Intent intent = new Intent(context, EGymManualRegistrationActivity.class);
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        intent.putExtra(EXTRA_EGYM_FORCE_LINK, isForceLink);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // A missing extra reads as false. The registration fragment opens this screen through
        // createIntent, so that path is never in force-link mode.
        isForceLink = getIntent().getBooleanExtra(EXTRA_EGYM_FORCE_LINK,false);
        if (!isForceLink) {
            ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        } //in force link mode we don't control over back press

        final EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
        // Same arguments as the manual link screen except for the third, which is true here.
        final EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null, true, false, userInfo);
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
        // Up navigation bypasses this method, which is why the up button stays hidden in
        // force-link mode. The key is still passed on to super after linkedFailed runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           linkedFailed();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void linkedFailed() {
        // The order matters: authentication is cleared before the failure event goes out and
        // before the start screen opens.
        if (isForceLink) {
            TortevoApplication.getInstance().setNotAuthenticated();
            EventBusManager.getInstance().postEvent(new EGymForceLinkEvent(false));
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up eGym from Record Workout";
    }
}
