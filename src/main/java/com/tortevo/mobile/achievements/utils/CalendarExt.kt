/*
 * Both extensions change the receiving Calendar in place. The first zeroes the time of day and
 * moves to firstDayOfWeek. The second maximises each time field, moves to firstDayOfWeek + 6, then
 * returns timeInMillis.
 */
package com.tortevo.mobile.achievements.utils

import java.util.Calendar

fun Calendar.getStartOfPeriodMillis(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)

    return timeInMillis
}

fun Calendar.getEndOfPeriodMillis(): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    set(Calendar.DAY_OF_WEEK, firstDayOfWeek + 6)

    return timeInMillis
}
