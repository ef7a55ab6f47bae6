package com.tortevo.mobile.container.load.usecase

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UpdateBrandConfigWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val loadBrandResUseCase: LoadBrandResourcesUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Both keys are set only by run(). A request built elsewhere without them throws here
        // instead of loading anything.
        val currentBrandIdentifier = workerParameters.inputData.getString(EXTRA_BRAND_IDENTIFIER)!!
        val resourceType = workerParameters.inputData.getString(EXTRA_RESOURCE_TYPE)!!

        loadBrandResUseCase.load(currentBrandIdentifier, resourceType)
        // The picked brand's features (its sign-in and switches) too, before the screens that follow read them.
        TaskLauncher.initTask(applicationContext, BrandDynamicFeatureTask(), false).launchSync()
        // Runs only after the resources load without throwing, so the icon never switches to a
        // brand whose resources failed.
        changeAppIconUseCase.setBrandedIcon(currentBrandIdentifier)

        return Result.success()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateBrandConfigWorker
    }

    companion object {
        private const val EXTRA_BRAND_IDENTIFIER: String = "EXTRA_BRAND_IDENTIFIER"
        private const val EXTRA_RESOURCE_TYPE: String = "EXTRA_RESOURCE_TYPE"

        fun run(context: Context, brandId: String, resourceType: String) {
            val data = Data.Builder()
                .putString(EXTRA_BRAND_IDENTIFIER, brandId)
                .putString(EXTRA_RESOURCE_TYPE, resourceType)
                .build()

            // Waits until a network connection is available before starting.
            val worker = OneTimeWorkRequest
                .Builder(UpdateBrandConfigWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .build()

            // The unique name is the class name, so only one brand update, for any brand, can be
            // pending or running at a time. A later call with another brand cancels that one and
            // takes its place.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    UpdateBrandConfigWorker::class.java.name,
                    ExistingWorkPolicy.REPLACE, // Cancels the earlier request and schedules this one
                    worker
                )
        }
    }
}
