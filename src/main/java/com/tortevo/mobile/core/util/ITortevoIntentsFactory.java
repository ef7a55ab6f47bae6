package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

public interface ITortevoIntentsFactory {

    /**
     * The screen that asks the user for the location permission.
     */
    Intent locationRequestScreenIntent();

    /**
     * The eGym sign-in that links the user's eGym account; source tells the screen who asks.
     */
    Intent createEGymAuthLinkingIntent(Context context, String source);
}
