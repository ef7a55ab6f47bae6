/*
 * Stores workout history entries with a replacing insert and lists them all sorted by
 * endTimeStampUTC, largest value first.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem

@Dao
interface WorkoutsHistoryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(items: List<WorkoutHistoryItem>)

    @Query("SELECT * FROM workouts_history ORDER BY endTimeStampUTC DESC")
    fun getAll(): List<WorkoutHistoryItem>
}
