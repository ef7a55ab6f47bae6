/*
 * Declares the two operations on program_sessions: save a session, or load one by id.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

@Dao
interface ProgramSessionDAO {

    /**
     * With REPLACE, saving an id that is already stored overwrites that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(session: ProgramSessionModel)

    /** Null when no session with this id is stored. */
    @Query("SELECT * FROM program_sessions WHERE id = :id")
    fun getSession(id: String): ProgramSessionModel?
}
