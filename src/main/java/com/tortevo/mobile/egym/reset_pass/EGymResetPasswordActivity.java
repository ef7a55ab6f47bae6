package com.tortevo.mobile.egym.reset_pass;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;


/**
 * A screen the eGym registration fragment opens. The first commit names it only (its createIntent),
 * so it is the plainest activity.
 */
public class EGymResetPasswordActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, boolean isManualRegistration, String userName) {
        return new Intent(context, EGymResetPasswordActivity.class);
    }
}
