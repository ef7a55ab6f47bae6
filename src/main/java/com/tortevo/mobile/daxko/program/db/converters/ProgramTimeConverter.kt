/*
 * Converts a ProgramTime to JSON text for the time column and back, using the ObjectMapper it was
 * built with, and the database builder must be given the instance.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramTime

/** Stores a ProgramTime as JSON text. */
@ProvidedTypeConverter
class ProgramTimeConverter(private val mapper: ObjectMapper) {

    /**
     * A null value gives null, which is stored as SQL NULL.
     */
    @TypeConverter
    fun toJson(value: ProgramTime?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun fromJson(json: String?): ProgramTime? = json?.let { mapper.readValue(it, ProgramTime::class.java) }
}
