/*
 * Declares the sync table's reads and writes, each keyed by workout code;
 * AdvancedWorkoutsSyncInfoDao_Impl carries them out against the database.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

@Dao
interface AdvancedWorkoutsSyncInfoDao {

    /**
     * A save under a code already stored overwrites that row, which is how the worker counts an
     * attempt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)

    @Query("SELECT * FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun get(workoutCode: String): AdvancedWorkoutSyncInfo?

    @Query("DELETE FROM advanced_workouts_sync_info WHERE workoutCode = :workoutCode")
    fun delete(workoutCode: String)
}
