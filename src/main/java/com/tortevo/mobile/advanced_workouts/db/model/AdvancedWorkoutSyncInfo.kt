package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout waiting to be submitted: its submit payload as JSON, under the workout code that the
 * worker named workerName is given, and how often submitting it was tried.
 */
@Entity(tableName = "advanced_workouts_sync_info")
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey
    val workoutCode: String,
    val data: String,
    val workerName: String,
    val attempts: Int
)
