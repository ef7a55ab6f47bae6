package com.tortevo.mobile.daxko.program.details

import java.io.Serializable

/**
 * Which session of which program at which location.
 */
data class SessionDetailArgs(val programId: String, val locationId: String, val sessionId: String) : Serializable
