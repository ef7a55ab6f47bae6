/*
 * Room entity for one goal_history row whose primary key is start_date, so storing a second record
 * with the same start date replaces the first one.
 */
package com.tortevo.mobile.goalcenter.history.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "goal_history")
data class GoalHistory (

        @PrimaryKey
        @ColumnInfo(name = "start_date")
        val startDate: String,
        val progress: Int = 0,
        val points: Double = 0.0,
        val bestDate: String?,
        val bestValue: Double? = 0.0,
        val bestExercise: String?,
        val focus: String,
        val goalType: String
)
