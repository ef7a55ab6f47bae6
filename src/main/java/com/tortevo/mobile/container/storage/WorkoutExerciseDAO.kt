/*
 * Stores exercise rows with a replacing insert and lists the labels of the exercises that share
 * one history code.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

@Dao
interface WorkoutExerciseDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(exercises: List<AdvancedWorkoutsExerciseDatabase>)

    /**
     * One entry per matching row, with null labels and duplicates kept.
     */
    @Query("SELECT label FROM workout_exercises WHERE historyCode = :historyCode")
    fun getLabelsOfWorkout(historyCode: String): List<String?>
}
