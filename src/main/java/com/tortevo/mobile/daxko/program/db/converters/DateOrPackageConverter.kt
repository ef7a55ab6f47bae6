/*
 * Converts a DateOrPackage to JSON text for the dateOrPackage column and back, using the
 * ObjectMapper it was built with, and the database builder must be given the instance.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.DateOrPackage

/** Stores a DateOrPackage as JSON text. */
@ProvidedTypeConverter
class DateOrPackageConverter(private val mapper: ObjectMapper) {

    /**
     * A null value gives null, which is stored as SQL NULL.
     */
    @TypeConverter
    fun toJson(value: DateOrPackage?): String? = value?.let { mapper.writeValueAsString(it) }

    @TypeConverter
    fun fromJson(json: String?): DateOrPackage? = json?.let { mapper.readValue(it, DateOrPackage::class.java) }
}
