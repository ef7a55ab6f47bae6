package com.tortevo.mobile.core.util;

import android.content.res.Resources;

import java.util.TimeZone;

public class DateTimeUtils {

    private static Resources resources;

    private DateTimeUtils() {
    }

    /**
     * Keeps the resources that the formatters read; LocalisationManager calls it on each locale
     * change.
     */
    public static void initFromResources(Resources newResources) {
        resources = newResources;
    }

    /**
     * The zone with the given id; the device's default zone when the id is empty or unknown.
     */
    public static TimeZone getTimeZoneFromID(String id) {
        if (id == null || id.isEmpty()) {
            return TimeZone.getDefault();
        }
        TimeZone zone = TimeZone.getTimeZone(id);
        if ("GMT".equals(zone.getID()) && !"GMT".equals(id)) {
            return TimeZone.getDefault();
        }
        return zone;
    }
}
