package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * A screen the eGym registration fragment opens. The first commit names it only (its createIntent),
 * so it is the plainest activity.
 */
public class EGymRegistrationActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        return new Intent(context, EGymRegistrationActivity.class);
    }
}
