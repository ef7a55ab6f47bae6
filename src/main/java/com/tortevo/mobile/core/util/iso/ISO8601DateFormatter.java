/*
 * Writes epoch milliseconds as ISO 8601 text in UTC, and parses ISO 8601 text that carries an
 * offset back into a Date.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Dates as ISO 8601 text: written in UTC with milliseconds, read with any offset.
 */
public final class ISO8601DateFormatter {

    /**
     * XXX writes a zero offset as Z, so UTC output ends in .SSSZ.
     */
    private static final DateTimeFormatter UTC_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private ISO8601DateFormatter() {
    }

    public static String format(long time) {
        return UTC_FORMAT.format(OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(time), ZoneOffset.UTC));
    }

    public static Date parse(String text) throws ParseException {
        try {
            return new Date(OffsetDateTime.parse(text).toInstant().toEpochMilli());
        } catch (DateTimeParseException | NullPointerException e) {
            // Null text and text without an offset both end up here, reported at error offset 0.
            throw new ParseException("not an ISO 8601 date: " + text, 0);
        }
    }
}
