/*
 * Hosts EGymRegistrationFragment for a member who is continuing a sign-in. createIntent packs the
 * sign-in arguments and the eGym user info into extras, and onCreate unpacks them into
 * EGymRegistrationArguments for the fragment. Subclasses such as EGymLinkActivity reuse the same
 * extras through the class-taking createIntent and change only isCreateAccountScenario.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * The page to create an eGym account after a sign-in (not the manual screen): it hosts
 * EGymRegistrationFragment with the sign-in it continues.
 */
public class EGymRegistrationActivity extends AppCompatActivity {

    private static final String EXTRA_BASE_LOGIN_ARGUMENTS = "EXTRA_BASE_LOGIN_ARGUMENTS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        return createIntent(context, EGymRegistrationActivity.class, baseLoginArguments, userInfo);
    }

    /**
     * Takes the page class, so that each subclass gets an intent aimed at itself with the same
     * extras.
     */
    static Intent createIntent(Context context, Class<? extends EGymRegistrationActivity> page,
                               BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        return new Intent(context, page)
                .putExtra(EXTRA_BASE_LOGIN_ARGUMENTS, baseLoginArguments)
                .putExtra(EXTRA_EGYM_USER_INFO, userInfo);
    }

    /** True where the page creates an account, false where it links an existing one. */
    protected boolean isCreateAccountScenario() {
        // EGymLinkActivity overrides this to return false.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Pages opened from here are never manual and never in the advanced workouts flow, so both
        // of those flags are false. A missing extra gives a null field.
        final EGymRegistrationArguments arguments = new EGymRegistrationArguments(false,
                getIntent().getParcelableExtra(EXTRA_BASE_LOGIN_ARGUMENTS), isCreateAccountScenario(), false,
                getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO));
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                EGymRegistrationFragment.newInstance(arguments), EGymRegistrationFragment.TAG);
    }
}
