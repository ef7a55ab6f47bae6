package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * The page to link an existing eGym account after a sign-in (not the manual screen): the
 * registration page's host without the create-account scenario.
 */
public class EGymLinkActivity extends EGymRegistrationActivity {

    public static Intent createIntent(Context context, BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        return createIntent(context, EGymLinkActivity.class, baseLoginArguments, userInfo);
    }

    @Override
    protected boolean isCreateAccountScenario() {
        return false;
    }
}
