/*
 * Declares the advanced workouts' Room database: four entity tables at version 1, and one DAO
 * getter per table. AdvancedWorkoutsDatabase_Impl implements it. That class creates the tables,
 * checks them against the entities when the database opens, and creates each DAO at most once.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * The advanced workouts' saves; Room opens AdvancedWorkoutsDatabase_Impl, which holds the schema.
 */
@Database(entities = [AdvancedWorkoutsExerciseDatabase::class, WorkoutHistoryItem::class, AdvancedWorkoutSyncInfo::class, TrainingPlan::class], version = 1)
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {

    /**
     * Each getter returns the same DAO instance on every call, cached lazily by
     * AdvancedWorkoutsDatabase_Impl.
     */
    abstract fun workoutExerciseDao(): WorkoutExerciseDAO

    abstract fun workoutsHistoryDao(): WorkoutsHistoryDAO

    abstract fun syncInfoDao(): AdvancedWorkoutsSyncInfoDao

    abstract fun trainingPlansDao(): TrainingPlansDAO
}
