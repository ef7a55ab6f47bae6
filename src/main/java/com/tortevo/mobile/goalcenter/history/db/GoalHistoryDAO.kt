/*
 * Room access to goal_history rows: a LiveData lookup by start date, and an insert that overwrites
 * any row with the same start date.
 */
package com.tortevo.mobile.goalcenter.history.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.goalcenter.history.model.GoalHistory

@Dao
abstract class GoalHistoryDAO {

    @Query("SELECT * FROM goal_history WHERE start_date=:startDate")
    abstract fun getGoalHistory(startDate: String): LiveData<GoalHistory>

    /**
     * REPLACE makes this an upsert, since start_date is the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(goalHistory: GoalHistory)
}
