/*
 * Formats epoch milliseconds and Dates as strings and parses them back, choosing between a shared
 * UTC SimpleDateFormat and ISO8601DateFormatter based on the device's default language. The Date
 * overload of format delegates to the Long one. parse applies the same language test, so while the
 * setting is unchanged a string is read with the formatter that wrote it.
 */
package com.tortevo.mobile.advanced_workouts.preva

import android.annotation.SuppressLint
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PrevaAWUtils {

    companion object {
        const val PREVA_PARSE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val SPECIAL_LANGUAGE = "ar"

        @SuppressLint("SimpleDateFormat")
        val dateTimeFormat = SimpleDateFormat(PREVA_PARSE_DATE_PATTERN, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        @JvmStatic
        fun format(time: Long): String {
            val currentLocale = Locale.getDefault().language

            // This is a substring test on SPECIAL_LANGUAGE rather than an equality test, so a
            // language code of "ar" selects the fixed pattern.
            return if (SPECIAL_LANGUAGE.contains(currentLocale))
                dateTimeFormat.format(time)
            else
                ISO8601DateFormatter.format(time)
        }

        @JvmStatic
        fun format(time: Date): String = format(time.time)

        @JvmStatic
        @Throws(ParseException::class)
        fun parse(time: String): Date {
            val currentLocale = Locale.getDefault().language

            return if (SPECIAL_LANGUAGE.contains(currentLocale))
                try {
                    dateTimeFormat.parse(time)
                } catch (e: Exception) {
                    Date()
                }
            else
                ISO8601DateFormatter.parse(time)
        }
    }
}
