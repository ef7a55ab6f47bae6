package com.tortevo.mobile.daxko.program.model

/** Whether a session can be registered for. */
data class ProgramRegistration(val status: String? = null)
