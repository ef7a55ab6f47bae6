/*
 * Shows one checkbox per exercise of the stored training plans, plus a calories field. Tapping log
 * splits the calories over the ticked exercises and hands them to the offline submit use case. The
 * screen then closes, unless the observer reports an error, which goes to the error view instead.
 * The list is filled by a coroutine tied to job, which onDestroy cancels.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a workout: the exercises of the stored training plans to tick (plus those it was opened
 * with) and the calories burned; "log workout" saves it through the offline submit, which sends
 * it once a network is there, and goes back.
 */
class AdvancedWorkoutsListActivity : AppCompatActivity() {

    private val job = createCoroutineJob()
    /**
     * Each box paired with the exercise it stands for, so logWorkout can turn ticks back into
     * exercises.
     */
    private val picks = mutableListOf<Pair<CheckBox, AdvancedWorkoutsExerciseDatabase>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_list)
        setTitle(R.string.log_workout)
        // Null when the activity is started without createIntent; then no box starts ticked.
        val arguments = intent.getSerializableExtra(EXTRA_ARGUMENTS) as AdvancedWorkoutsListArguments?
        CoroutineScope(createCoroutineContext(job)).runWithCoroutine {
            val exercises = runAsyncAwait {
                // Flattens every plan's workouts into one list, keeping plan order.
                TortevoApplication.getComponent().advancedWorkoutsDatabase().trainingPlansDao()
                    .getAllTrainingPlansWithExercises().flatMap { it.workouts }
            }
            val list: LinearLayout = findViewById(R.id.aw_list_exercises)
            exercises.forEach { exercise ->
                val box = CheckBox(this@AdvancedWorkoutsListActivity).apply {
                    text = exercise.label
                    // The comparison with true makes a missing argument or exercise list count as
                    // unticked.
                    isChecked = arguments?.exercises?.contains(exercise.uniqueCode) == true
                }
                list.addView(box)
                // picks grows only as boxes are added, so a log tapped before loading ends sees
                // only those boxes.
                picks.add(box to exercise)
            }
        }
        findViewById<View>(R.id.aw_list_log).setOnClickListener { logWorkout() }
    }

    private fun logWorkout() {
        // Empty or non-numeric input counts as 0 calories.
        val calories = findViewById<EditText>(R.id.aw_list_calories).text.toString().toIntOrNull() ?: 0
        val ticked = picks.filter { it.first.isChecked }.map { it.second }
        // Each exercise carries its share of the calories (the rest on the last), as its submit payload sends them.
        val picked = ticked.mapIndexed { index, exercise ->
            val share = calories / ticked.size + if (index == ticked.size - 1) calories % ticked.size else 0
            AdvancedWorkoutsExercise(exercise.uniqueCode, exercise.code, exercise.label, exercise.libraryCode,
                exercise.attributes, share, null, exercise.source, null, null, null, false, false)
        }
        val error: TextView = findViewById(R.id.aw_list_error)
        // Hides the error from an earlier try.
        error.visibility = View.GONE
        TortevoApplication.getComponent().advancedWorkoutSubmitOfflineUseCase().submitWorkoutWhenOnline(
            calories, picked, System.currentTimeMillis(), false, object : UseCaseObserver<Unit> {
                // Set by onError so that onFinished keeps the screen open after a failure.
                private var failed = false
                override fun onStarted() {}
                override fun onData(data: Unit) {}
                override fun onError(e: Throwable) {
                    failed = true
                    error.visibility = View.VISIBLE
                    // With nothing picked, the error asks for an exercise instead of showing the
                    // exception.
                    error.text = if (picked.isEmpty()) getString(R.string.aw_pick_an_exercise) else e.toString()
                }
                override fun onFinished() {
                    if (!failed) finish()
                }
            })
    }

    override fun onDestroy() {
        // Cancels the list-filling coroutine if it is still running.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * Stores arguments under the key that onCreate reads them back from.
         */
        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
