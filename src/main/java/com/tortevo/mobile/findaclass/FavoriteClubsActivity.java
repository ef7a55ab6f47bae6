package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The find-a-class bar's favorites tab: the user's favorite clubs. A plain activity with no
 * behaviour of its own; the class type and whether it is a personal class travel in its intent.
 */
public class FavoriteClubsActivity extends AppCompatActivity {

    public static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    public static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    public static Intent createIntent(Context context, String classType, boolean isPersonal) {
        return new Intent(context, FavoriteClubsActivity.class)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }
}
