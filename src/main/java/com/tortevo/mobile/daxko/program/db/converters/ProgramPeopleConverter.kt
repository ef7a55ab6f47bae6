/*
 * Converts a ProgramPeople to JSON text for the people column and back, using the ObjectMapper it
 * was built with, and the database builder must be given the instance.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramPeople

/** Stores a ProgramPeople as JSON text. */
@ProvidedTypeConverter
class ProgramPeopleConverter(private val mapper: ObjectMapper) {

    /**
     * A null value gives null, which is stored as SQL NULL.
     */
    @TypeConverter
    fun toJson(value: ProgramPeople?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun fromJson(json: String?): ProgramPeople? = json?.let { mapper.readValue(it, ProgramPeople::class.java) }
}
