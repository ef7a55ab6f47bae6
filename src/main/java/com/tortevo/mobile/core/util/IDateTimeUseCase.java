/*
 * Formats a date in a given time zone and locale, either by an explicit pattern or by a
 * FormattingType.
 */
package com.tortevo.mobile.core.util;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public interface IDateTimeUseCase {
    String formatDate(Date date, TimeZone timeZone, String pattern, Locale locale);

    String formatDate(Date date, TimeZone timeZone, DateTimeUseCase.FormattingType type, Locale locale);
}
