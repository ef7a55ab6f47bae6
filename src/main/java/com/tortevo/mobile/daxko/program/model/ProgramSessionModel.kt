package com.tortevo.mobile.daxko.program.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A session of a program, as the server sends it and the program_sessions table keeps it; the
 * four parts are stored as JSON by the converters of daxko.program.db.converters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "program_sessions")
data class ProgramSessionModel(
    @PrimaryKey
    val id: String = "",
    val time: ProgramTime? = null,
    val people: ProgramPeople? = null,
    val registration: ProgramRegistration? = null,
    val dateOrPackage: DateOrPackage? = null
)
