/*
 * Converts a ProgramRegistration to JSON text for the registration column and back, using the
 * ObjectMapper it was built with, and the database builder must be given the instance.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramRegistration

/** Stores a ProgramRegistration as JSON text. */
@ProvidedTypeConverter
class ProgramRegistrationConverter(private val mapper: ObjectMapper) {

    /**
     * A null value gives null, which is stored as SQL NULL.
     */
    @TypeConverter
    fun toJson(value: ProgramRegistration?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun fromJson(json: String?): ProgramRegistration? = json?.let { mapper.readValue(it, ProgramRegistration::class.java) }
}
