package com.tortevo.mobile.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateTimeUseCase implements IDateTimeUseCase {

    @Inject
    public DateTimeUseCase() {
    }

    @Override
    public String formatDate(Date date, TimeZone timeZone, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }
}
