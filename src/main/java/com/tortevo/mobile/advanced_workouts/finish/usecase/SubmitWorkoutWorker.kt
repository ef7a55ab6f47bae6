package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * The work that AdvancedWorkoutSubmitOfflineUseCase queues for a saved workout: sends the payload
 * stored under WORKOUT_CODE_TO_SUBMIT and drops the sync row once the server has it. A failed send
 * counts the attempt and is retried with the request's backoff.
 */
class SubmitWorkoutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val client: AdvancedWorkoutsClient
) : Worker(context, params) {

    override fun doWork(): Result {
        val workoutCode = inputData.getString("WORKOUT_CODE_TO_SUBMIT") ?: return Result.failure()
        // Nothing stored under the code: it was already submitted.
        val syncInfo = syncInfoDao.get(workoutCode) ?: return Result.success()
        return try {
            client.submitWorkout(syncInfo.data)
            syncInfoDao.delete(workoutCode)
            Result.success()
        } catch (e: Exception) {
            Timber.w(e, "Workout %s not submitted", workoutCode)
            syncInfoDao.save(syncInfo.copy(attempts = syncInfo.attempts + 1))
            Result.retry()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SubmitWorkoutWorker
    }
}
