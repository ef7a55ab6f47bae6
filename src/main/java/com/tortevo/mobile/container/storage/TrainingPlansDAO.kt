/*
 * Reads and writes training plans: replacing inserts, deletes by code or of all rows, and reads of
 * plans with their related result type, each read inside a transaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

@Dao
abstract class TrainingPlansDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(templates: List<TrainingPlan>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(template: TrainingPlan)

    /**
     * Leaves exactly newTemplates stored.
     */
    @Transaction
    open fun replaceAllDataWith(newTemplates: List<TrainingPlan>) {
        // Clear then insert within one transaction, so readers never see the emptied table and a
        // failed insert restores the old plans; stored A, B with new B, C leave exactly B, C, and
        // an empty list leaves none.
        clearAll()
        insertOrUpdateAll(newTemplates)
    }

    @Query("DELETE FROM training_plans")
    abstract fun clearAll()

    @Query("DELETE FROM training_plans WHERE code = :code")
    abstract fun delete(code: String)

    @Transaction
    @Query("SELECT * FROM training_plans")
    abstract fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase>

    @Transaction
    @Query("SELECT * FROM training_plans")
    abstract fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<TrainingPlanWithExercisesDatabase>>

    /**
     * Returns null when no stored plan has planCode.
     */
    @Transaction
    @Query("SELECT * FROM training_plans WHERE code = :planCode")
    abstract fun getTrainingPlanById(planCode: String): TrainingPlanWithExercisesDatabase?
}
