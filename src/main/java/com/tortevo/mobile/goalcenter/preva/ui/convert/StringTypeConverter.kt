/*
 * Room type converter that stores a list of strings as one JSON text column and parses it back.
 * The ObjectMapper is passed in by whoever builds the database, because the class is a provided
 * converter.
 */
package com.tortevo.mobile.goalcenter.preva.ui.convert

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

@ProvidedTypeConverter
class StringTypeConverter(
    private val objectMapper: ObjectMapper
) {

    @TypeConverter
    fun stringToSomeObjectList(data: String?): List<String>? {
        // A null column reads back as an empty list, not null, so a null list saved by
        // someObjectListToString returns as empty.
        if (data == null) {
            return emptyList()
        }
        return objectMapper.readValue<List<String>>(data)
    }

    @TypeConverter
    fun someObjectListToString(someObjects: List<String>?): String? {
        if (someObjects == null) {
            return null
        }
        return objectMapper.writeValueAsString(someObjects)
    }
}
