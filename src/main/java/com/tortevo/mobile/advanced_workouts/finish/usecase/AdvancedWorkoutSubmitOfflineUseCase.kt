/*
 * Stores a finished workout on the device and schedules a background job that submits it once a
 * network is connected. submitWorkoutWhenOnline runs on the injected coroutine scope. It creates a
 * random workout code, writes the exercise rows, a history item and a JSON submit payload inside
 * runAsyncAwait, and then enqueues a SubmitWorkoutWorker. The workout code joins the pieces
 * together: it is stamped on every exercise row, is the history item's unique code, keys the sync
 * info row, and is the worker's only input. The worker name is the worker class's simple name plus
 * that code, and it is stored in the sync info row.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

class AdvancedWorkoutSubmitOfflineUseCase(
        private val converter: ExercisesToSubmitExercisesDTOConverter,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val workoutHistoryDao: WorkoutsHistoryDAO,
        private val exerciseToDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
        private val coroutineScope: CoroutineScope,
        private val systemUtils: ISystemUtils,
        private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
        private val objectMapper: ObjectMapper,
        private val context: Context)
    : IAdvancedWorkoutSubmitOfflineUseCase {


    /**
     * Enqueues one SubmitWorkoutWorker as unique work under uniqueWorkerName with the REPLACE
     * policy. Each submit builds its name from a fresh UUID, so separate submits never replace
     * each other.
     */
    private fun runWorker(uniqueWorkerName: String,workoutCode: String, isUserOnline: Boolean) {
        // Only the code goes into the input data; the serialized payload is in the sync info row
        // saved under the same code.
        val data = workDataOf("WORKOUT_CODE_TO_SUBMIT" to workoutCode)

        // The work runs only once a network is connected, whatever isNetworkAvailable reported at submit
        // time.
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val workerBuilder = OneTimeWorkRequestBuilder<SubmitWorkoutWorker>()
                .setConstraints(constraints)
                .addTag(SubmitWorkoutWorker::class.java.simpleName)
                .setInputData(data)
                // Delay keeps the worker from starting twice when both mobile network and wifi are available
                .setInitialDelay(if (isUserOnline) 500 else 10000, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)

        val request = workerBuilder.build()

        WorkManager
                .getInstance(context)
                .enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Network state is read once here. It sets the stored isSynced and isCompleted flags and the
     * worker's initial delay, 500 ms when online and 10 s when offline.
     */
    override fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, isTrainerType: Boolean, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer = observer, action = {
            val isUserOnline = systemUtils.isNetworkAvailable()
            val workoutCode = UUID.randomUUID().toString()
            val workerName = SubmitWorkoutWorker::class.java.simpleName + workoutCode
            val submitDate = Date(submitTime)
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val localFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = systemUtils.defaultTimezone() }
            runAsyncAwait {
                // Both writes run inside runAsyncAwait, before runWorker, so the rows for this
                // code are saved before the worker is enqueued.
                saveWorkoutToDb(isUserOnline, exercises, workoutCode, utcFormat.format(submitDate), localFormat.format(submitDate), calories)
                saveSyncInfoToDb(exercises, submitTime, workoutCode, workerName, isTrainerType)
            }
            runWorker(workerName, workoutCode, isUserOnline)
        })

    }


    private fun saveSyncInfoToDb(
            exercises: List<AdvancedWorkoutsExercise>,
            submitTime: Long,
            workoutCode: String,
            workerName: String,
            isTrainerType: Boolean
    ) {
        // The payload is built from the raw epoch millis, not from the formatted time strings.
        val removeOfflineDataDTO = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime, isTrainerType))
        // Stored as a JSON string because the sync info row holds the payload as text.
        val dtoAsString = objectMapper.writeValueAsString(removeOfflineDataDTO)
        syncInfoDao.save(AdvancedWorkoutSyncInfo(workoutCode, dtoAsString, workerName, 0))
    }

    private fun saveWorkoutToDb(isUserOnline: Boolean,
                                exercises: List<AdvancedWorkoutsExercise>,
                                workoutCode: String,
                                submitUtcTime: String,
                                submitLocalTime: String,
                                calories: Int) {

        val caloriesBurned = calories
        // Each exercise gets the integer share calories / exercises.size, so the rounding
        // remainder is lost here and restored below.
        val exercisesToInsert = exercises.map { exercise ->

            exerciseToDatabaseConverter.convert(exercise.copy(
                    // Unique code built from the original code, a random number and the hash code
                    uniqueCode = (exercise.uniqueCode + Math.random() * 100000 + exercise.hashCode()),
                    calories = caloriesBurned / exercises.size,
                    isSynced = !isUserOnline,
                    isCompleted = !isUserOnline,
                    workoutType = "history",
                    source = "manual",
                    workoutCode = workoutCode,
                    workoutEndTimeStamp = submitUtcTime))
        }

        // Sums the per-exercise shares so the gap to the requested total can be found.
        var totalCalories = 0
        exercisesToInsert.forEach { exercisesToInsert -> totalCalories += exercisesToInsert.calories }
        val diffCalories = caloriesBurned - totalCalories
        // The remainder goes to the last exercise, so the rows add up to the given calories
        // exactly: 100 calories over 3 exercises gives shares of 33, 33 and 33, a gap of 1, and a
        // last row of 34.
        val latestExercise = exercisesToInsert[exercisesToInsert.size - 1]
        latestExercise.calories = latestExercise.calories + diffCalories

        // Clear the notes before saving
        exercisesToInsert.forEach { item -> item.notes = null }
        // Notes are cleared on the converted rows before they are inserted.
        workoutExerciseDao.insertOrUpdateAll(exercisesToInsert)

        // Also update the history list
        workoutHistoryDao.insertOrUpdateAll(listOf(WorkoutHistoryItem(uniqueCode = workoutCode,
                startTimeStampUTC = submitUtcTime,
                endTimeStampUTC = submitUtcTime,
                syncDate = submitUtcTime,
                timeZone = systemUtils.defaultTimezone().id,
                dateTimeStamp = submitLocalTime)))
    }

}
