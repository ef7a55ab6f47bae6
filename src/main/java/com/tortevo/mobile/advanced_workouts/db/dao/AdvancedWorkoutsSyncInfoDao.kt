package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

@Dao
interface AdvancedWorkoutsSyncInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)
}
