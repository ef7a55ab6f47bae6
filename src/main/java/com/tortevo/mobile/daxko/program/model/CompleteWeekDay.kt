package com.tortevo.mobile.daxko.program.model

/**
 * A day of the week as the sessions filter sends it (its id); the first commit names no day.
 */
enum class CompleteWeekDay(val id: String)
