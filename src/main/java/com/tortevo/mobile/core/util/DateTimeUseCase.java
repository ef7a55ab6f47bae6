package com.tortevo.mobile.core.util;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateTimeUseCase implements IDateTimeUseCase {

    /**
     * Date formats given as skeletons; each locale orders and spells the fields in its own way.
     */
    public enum FormattingType {
        /** Month and day of month, e.g. "Dec 7". */
        DATE_MEDIUM_WITH_DAY("MMMd"),
        /** The year alone, e.g. "2026". */
        DATE_YEAR("y");

        private final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }
    }

    @Inject
    public DateTimeUseCase() {
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, FormattingType type, Locale locale) {
        return formatDate(date, timeZone, DateFormat.getBestDateTimePattern(locale, type.skeleton), locale);
    }
}
