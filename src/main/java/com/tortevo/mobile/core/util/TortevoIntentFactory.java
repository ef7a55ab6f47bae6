package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.location_permission.LocationPermissionActivity;

import javax.inject.Inject;

public class TortevoIntentFactory implements ITortevoIntentsFactory {

    private final Context context;

    @Inject
    public TortevoIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public Intent locationRequestScreenIntent() {
        return new Intent(context, LocationPermissionActivity.class);
    }
}
