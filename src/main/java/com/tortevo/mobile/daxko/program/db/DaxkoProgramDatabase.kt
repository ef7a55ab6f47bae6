/*
 * Declares the Room database that holds one table, program_sessions, at schema version 1. It also
 * names the four JSON type converters that let the nested parts of a session be stored as text
 * columns.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.daxko.program.db.converters.DateOrPackageConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramPeopleConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramRegistrationConverter
import com.tortevo.mobile.daxko.program.db.converters.ProgramTimeConverter
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

/**
 * The "daxko_program" database; Room opens DaxkoProgramDatabase_Impl, which holds the schema.
 */
@Database(entities = [ProgramSessionModel::class], version = 1)
@TypeConverters(ProgramTimeConverter::class, ProgramPeopleConverter::class, ProgramRegistrationConverter::class, DateOrPackageConverter::class)
abstract class DaxkoProgramDatabase : RoomDatabase() {

    /**
     * Room implements this, and the implementation builds the DAO once and reuses it for this
     * database instance.
     */
    abstract fun programSessionDao(): ProgramSessionDAO
}
