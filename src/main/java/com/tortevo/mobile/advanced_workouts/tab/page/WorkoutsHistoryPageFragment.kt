/*
 * Reloads the workout history whenever the page resumes, reading both DAOs inside runAsyncAwait
 * and passing the finished rows to showRows. The job created with the fragment bounds every load
 * and is cancelled in onDestroy.
 */
package com.tortevo.mobile.advanced_workouts.tab.page

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The history page: the logged workouts, newest first, each with its local date and its
 * exercises; read again each time the page shows.
 */
class WorkoutsHistoryPageFragment : AdvancedWorkoutsPage() {

    override val emptyText = R.string.aw_no_workouts_logged

    /**
     * Owned by this fragment; cancelling it in onDestroy ends any load still running.
     */
    private val job: Job = createCoroutineJob()
    private val scope = CoroutineScope(createCoroutineContext(job))

    /**
     * Because the pager resumes only its current page, this runs each time the history page comes
     * on screen.
     */
    override fun onResume() {
        super.onResume()
        scope.runWithCoroutine {
            val db = TortevoApplication.getComponent().advancedWorkoutsDatabase()
            val rows = runAsyncAwait {
                // Runs one label query per workout. The stamp's 'T' becomes a space, so a stamp of
                // date, 'T', time reads as date, space, time; a null stamp gives an empty title.
                db.workoutsHistoryDao().getAll().map { workout ->
                    (workout.dateTimeStamp ?: "").replace('T', ' ') to
                            db.workoutExerciseDao().getLabelsOfWorkout(workout.uniqueCode).joinToString(", ")
                }
            }
            // Has no effect if the view is already gone.
            showRows(rows)
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
