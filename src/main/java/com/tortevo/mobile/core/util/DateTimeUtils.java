package com.tortevo.mobile.core.util;

import android.content.res.Resources;

import com.tortevo.mobile.R;

import java.util.Locale;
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

    /**
     * A span of minutes in hours and minutes, e.g. "1 h 30 min", "2 h", "45 min".
     */
    public static String formatPeriod(long minutes) {
        long hours = minutes / 60;
        long rest = minutes % 60;
        String hoursText = hours + " " + resources.getString(R.string.hours_shortest_abbreviation);
        String minutesText = rest + " " + resources.getString(R.string.unit_min_goalcenter);
        if (hours == 0) {
            return minutesText;
        }
        return rest == 0 ? hoursText : hoursText + " " + minutesText;
    }

    /**
     * A span of seconds as hours and minutes (and seconds when asked) joined by colons, e.g.
     * 5400 seconds as "1:30". The minute and second fields take fieldDigits digits; the hours too
     * when padHours is set.
     */
    public static String formatTimeWithColons(long seconds, boolean withSeconds, int fieldDigits, boolean padHours) {
        String field = "%0" + fieldDigits + "d";
        StringBuilder text = new StringBuilder(String.format(Locale.US, padHours ? field : "%d", seconds / 3600));
        text.append(':').append(String.format(Locale.US, field, seconds / 60 % 60));
        if (withSeconds) {
            text.append(':').append(String.format(Locale.US, field, seconds % 60));
        }
        return text.toString();
    }
}
