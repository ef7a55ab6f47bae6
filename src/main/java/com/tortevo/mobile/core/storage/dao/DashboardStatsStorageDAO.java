package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;

/**
 * Keeps the dashboard's stat values (ContentValues with "key" and "value") on the device.
 */
public class DashboardStatsStorageDAO {

    static final String PREFERENCES_NAME = "dashboard_stats";

    private final Context context;

    public DashboardStatsStorageDAO(Context context) {
        this.context = context;
    }

    public void save(ContentValues values) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(values.getAsString("key"), values.getAsString("value"))
                .apply();
    }
}
