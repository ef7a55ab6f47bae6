/*
 * Provides the Dagger bindings for the advanced workouts' storage: a single Room database per
 * component, the four DAOs taken from it, and the offline submit use case built on those DAOs. The
 * DAO providers are unscoped, but each forwards to the single database, which returns its own
 * cached DAO instance. The submit use case gets a new CoroutineScope on a fresh job, so its work
 * is not bound to any screen's scope.
 */
package com.tortevo.mobile.advanced_workouts.db

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.ISystemUtils
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Singleton

/**
 * The advanced workouts' database with its DAOs, and the offline submit of a finished workout,
 * which runs on its own scope so that a submit outlives the screen that started it.
 */
@Module
class AdvancedWorkoutsDataModule {

    /**
     * "advanced_workouts" is the database file name; giving another name would open a different,
     * empty file.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): AdvancedWorkoutsDatabase =
        Room.databaseBuilder(context, AdvancedWorkoutsDatabase::class.java, "advanced_workouts").build()

    @Provides
    fun provideWorkoutExerciseDao(db: AdvancedWorkoutsDatabase): WorkoutExerciseDAO = db.workoutExerciseDao()

    @Provides
    fun provideWorkoutsHistoryDao(db: AdvancedWorkoutsDatabase): WorkoutsHistoryDAO = db.workoutsHistoryDao()

    @Provides
    fun provideSyncInfoDao(db: AdvancedWorkoutsDatabase): AdvancedWorkoutsSyncInfoDao = db.syncInfoDao()

    @Provides
    fun provideTrainingPlansDao(db: AdvancedWorkoutsDatabase): TrainingPlansDAO = db.trainingPlansDao()

    /**
     * Not scoped, so every injection point gets a new use case with its own scope and job. The two
     * converters are created here rather than injected.
     */
    @Provides
    fun provideSubmitOfflineUseCase(
        workoutExerciseDao: WorkoutExerciseDAO,
        workoutHistoryDao: WorkoutsHistoryDAO,
        systemUtils: ISystemUtils,
        syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        objectMapper: ObjectMapper,
        context: Context
    ): IAdvancedWorkoutSubmitOfflineUseCase = AdvancedWorkoutSubmitOfflineUseCase(
        ExercisesToSubmitExercisesDTOConverter(), workoutExerciseDao, workoutHistoryDao,
        AdvancedWorkoutsExerciseToDatabaseConverter(), CoroutineScope(createCoroutineContext(createCoroutineJob())),
        systemUtils, syncInfoDao, objectMapper, context
    )
}
