package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The exercise list that "log workout" opens; the first commit does not hold its code, so it is the
 * plainest activity that carries its arguments.
 */
class AdvancedWorkoutsListActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: AdvancedWorkoutsListArguments): Intent =
            Intent(context, AdvancedWorkoutsListActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}
