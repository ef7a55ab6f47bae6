/*
 * Puts clock, date and time zone, network state, debug flag, screen brightness, app-link support,
 * clipboard and cookie clearing behind one interface.
 */
package com.tortevo.mobile.core.util;

import android.view.Window;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.TimeZone;

public interface ISystemUtils {

    long currentTime();

    boolean isNetworkAvailable();

    boolean isInDebugMode();

    void setMaxScreenBrightness(Window window);

    boolean isSupportAppLink();

    TimeZone defaultTimezone();

    LocalDate currentDate();

    ZoneId currentTimeZoneId();

    void saveToClipboard(String label, String text);

    void clearCookiesAsync();
}
