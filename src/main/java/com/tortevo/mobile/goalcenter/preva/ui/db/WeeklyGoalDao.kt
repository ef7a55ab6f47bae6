/*
 * Room access to the weekly_goal table: read one goal row, insert or overwrite a row, or delete
 * every row.
 */
package com.tortevo.mobile.goalcenter.preva.ui.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase

@Dao
abstract class WeeklyGoalDao {

    /**
     * Yields null when the table has no rows; as a plain property it runs a blocking query.
     */
    @get:Query("SELECT * FROM weekly_goal")
    abstract val weeklyGoal: WeeklyGoalDataBase?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(weeklyGoal: WeeklyGoalDataBase)

    /**
     * Empties the table without dropping it.
     */
    @Query("DELETE FROM weekly_goal")
    abstract fun clear()
}
