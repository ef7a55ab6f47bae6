package com.tortevo.mobile.daxko.program.model

/** The people who lead a session. */
data class ProgramPeople(val names: List<String> = emptyList())
