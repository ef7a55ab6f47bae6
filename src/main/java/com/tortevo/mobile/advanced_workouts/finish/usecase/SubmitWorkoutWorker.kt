package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The work that AdvancedWorkoutSubmitOfflineUseCase queues for a saved workout. The first commit
 * holds no call that submits a workout, so the work ends as failed and the sync info stays stored.
 */
class SubmitWorkoutWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result = Result.failure()
}
