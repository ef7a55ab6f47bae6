package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The find-a-class bar's home club tab: the classes of the user's home club. A plain activity with
 * no behaviour of its own; the class type and whether it is a personal class travel in its intent.
 */
public class HomeClubActivity extends AppCompatActivity {

    public static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    public static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    public static final String EXTRA_FROM_BOTTOM_BAR = "EXTRA_FROM_BOTTOM_BAR";

    public static Intent createIntent(Context context, boolean fromBottomBar, String classType, boolean isPersonal) {
        return new Intent(context, HomeClubActivity.class)
                .putExtra(EXTRA_FROM_BOTTOM_BAR, fromBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }
}
