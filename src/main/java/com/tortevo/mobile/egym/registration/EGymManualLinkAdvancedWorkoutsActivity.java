package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * A screen the eGym registration fragment opens (through its createIntent); a plain activity with
 * no behaviour of its own.
 */
public class EGymManualLinkAdvancedWorkoutsActivity extends AppCompatActivity {

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        return new Intent(context, EGymManualLinkAdvancedWorkoutsActivity.class);
    }
}
