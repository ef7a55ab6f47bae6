package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout of the history list as stored in the workouts_history table; its exercises carry its
 * uniqueCode as historyCode.
 */
@Entity(tableName = "workouts_history")
data class WorkoutHistoryItem(
    @PrimaryKey
    val uniqueCode: String,
    val startTimeStampUTC: String?,
    val endTimeStampUTC: String?,
    val syncDate: String?,
    val timeZone: String?,
    val dateTimeStamp: String?
)
