package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The find-a-class bar's login tab: signing in to see one's own classes. A plain activity with no
 * behaviour of its own; the class type and whether it is a personal class travel in its intent.
 */
public class MyIClubAuthActivity extends AppCompatActivity {

    public static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    public static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    public static final String EXTRA_LOGGED_IN = "EXTRA_LOGGED_IN";

    public static Intent createIntent(Context context, boolean loggedIn, String classType, boolean isPersonal) {
        return new Intent(context, MyIClubAuthActivity.class)
                .putExtra(EXTRA_LOGGED_IN, loggedIn)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }
}
