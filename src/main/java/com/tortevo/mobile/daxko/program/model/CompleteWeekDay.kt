package com.tortevo.mobile.daxko.program.model

/**
 * A day of the week as the sessions filter sends it (its id, the "weekday" parameter).
 */
enum class CompleteWeekDay(val id: String) {
    MONDAY("monday"),
    TUESDAY("tuesday"),
    WEDNESDAY("wednesday"),
    THURSDAY("thursday"),
    FRIDAY("friday"),
    SATURDAY("saturday"),
    SUNDAY("sunday")
}
