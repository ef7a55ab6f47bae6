/*
 * Hosts the advanced workouts tab screen in an MVP setup, and serves as the presenter's
 * IAdvancedWorkoutsTabNavigation: goBack finishes it and goToCreateWorkout opens the workout list.
 * Callers build its intent with createIntent. The title extra is read here for the toolbar, while
 * the other extras are read by AdvancedWorkoutsTabbedModule when Dagger builds the presenter and
 * pager adapter arguments. Creating the options menu is what tells the presenter that the toolbar
 * is ready.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import java.util.ArrayList

class AdvancedWorkoutsTabbedActivity : MVPActivityBase2<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
    IAdvancedWorkoutsTabNavigation {

    override val analyticsScreenName: String?
        get() = ""

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is in place while the base class runs; the toolbar
        // is then installed by setupCustomActionBar once super returns.
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setupCustomActionBar()
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.TRANSPARENT,
            true
        )

        // Runs on every onCreate, so a recreated activity, for example after rotation, logs this
        // funnel event again.
        analytics.trackFunnelEvent("Workouts_2")
    }

    private fun setupCustomActionBar() {
        // toolbar_aw must exist in the layout set up by the base class; findViewById into a
        // non-null type throws if it is missing.
        val toolbarAW: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar_aw)
        setSupportActionBar(toolbarAW)
        setUpNavigationArrow(supportActionBar)
        // The title extra is read as a platform String: without it (an intent not made by
        // createIntent) toString throws.
        supportActionBar?.title = intent.getStringExtra(PARAM_ACTIVITY_TITLE).toString()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.log_workout_menu, menu)

        // The base call comes after inflation, so log_workout is already in the menu it sees; the
        // presenter is notified only once the menu exists.
        val result: Boolean = super.onCreateOptionsMenu(menu)

        presenter.onToolbarInitialized()

        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only log_workout is handled here and reported as consumed; every other item, including
        // the up arrow, falls through to the base class.
        when (item.itemId) {
            R.id.log_workout -> {
                presenter.onLogWorkoutClicked()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun goBack() {
        finish()
    }

    override fun goToCreateWorkout() {
        // Starts the list screen with a new, empty ArrayList and the value 2, both passed through
        // to AdvancedWorkoutsListArguments unchanged.
        val arguments = AdvancedWorkoutsListArguments(
            ArrayList(), 2
        )
        startActivity(AdvancedWorkoutsListActivity.createIntent(this, arguments))
    }

    companion object {
        const val PARAM_PENDING_OFFLINE_EXERCISE = "PARAM_PENDING_OFFLINE_EXERCISE"
        const val PARAM_ACTIVITY_LEVELS_ONBOARDING = "PARAM_ACTIVITY_LEVELS_ONBOARDING"
        /**
         * The stored key string lacks the PARAM_ prefix the other keys carry, so readers must use
         * this constant rather than retype the key.
         */
        const val PARAM_SHOULD_OPEN_HISTORY = "SHOULD_OPEN_HISTORY"
        const val PARAM_ACTIVITY_TITLE = "PARAM_ACTIVITY_TITLE"

        @JvmOverloads
        fun createIntent(
            context: Context,
            shouldOpenHistory: Boolean = false,
            pendingOfflineExercise: Boolean = false,
            activityLevelsOnboarding: ActivityLevelsOnboarding? = null,
            activityTitle: String = context.getString(R.string.workouts),
        ): Intent =
            Intent(context, AdvancedWorkoutsTabbedActivity::class.java).apply {
                putExtra(PARAM_SHOULD_OPEN_HISTORY, shouldOpenHistory)
                putExtra(PARAM_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
                // May be null; the module reads it with getParcelableExtra, which then yields
                // null.
                putExtra(PARAM_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
                putExtra(PARAM_ACTIVITY_TITLE, activityTitle)
            }

    }
}
