package com.tortevo.mobile.daxko.program.model

/** When a session starts and ends. */
data class ProgramTime(val startTime: String? = null, val endTime: String? = null)
