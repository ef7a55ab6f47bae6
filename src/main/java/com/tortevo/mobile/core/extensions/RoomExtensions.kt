/*
 * Registers several Room type converters on a database builder in one chained call.
 */
package com.tortevo.mobile.core.extensions

import androidx.room.RoomDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(vararg converters: Any): RoomDatabase.Builder<T> =
    apply { converters.forEach { addTypeConverter(it) } }
