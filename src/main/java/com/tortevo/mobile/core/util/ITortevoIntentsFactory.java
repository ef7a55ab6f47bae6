package com.tortevo.mobile.core.util;

import android.content.Intent;

public interface ITortevoIntentsFactory {

    /**
     * The screen that asks the user for the location permission.
     */
    Intent locationRequestScreenIntent();
}
