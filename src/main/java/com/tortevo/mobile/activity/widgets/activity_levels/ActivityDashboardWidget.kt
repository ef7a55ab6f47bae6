/*
 * Shows the member's activity level on the dashboard in three states: loading, error with retry,
 * and the level itself. onCreateView binds the layout with this fragment as its listener and calls
 * load(). load() subscribes to ActivityLevelUseCase, whose result arrives on the main thread and
 * becomes an ActivityWidgetViewModel, while show() switches which views are visible. The current
 * subscription is kept, so a retry or onDestroyView can cancel it before a late answer touches the
 * views.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.usecase.ActivityLevelUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The dashboard's activity widget: the member's activity level, its icon and the points still missing to the next
 * level, loaded from the backend; the progress while loading and the error with a retry. A tap opens the workouts.
 */
class ActivityDashboardWidget : Fragment(), ActivityWidgetActionsListener {

    @Inject
    lateinit var activityLevelUseCase: ActivityLevelUseCase

    /**
     * lateinit, because it is set in onCreateView before load() runs; show() and the observer's
     * callbacks depend on it.
     */
    private lateinit var binding: WidgetActivityBinding
    /**
     * Null until the first load, then replaced by each new load.
     */
    private var subscription: Subscription? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetActivityBinding.inflate(inflater, container, false)
        binding.listener = this
        // Loading starts on every view creation, so a view rebuilt after the back stack fetches
        // the level again.
        load()
        return binding.root
    }

    private fun load() {
        show(isProgressVisible = true, isErrorVisible = false)
        // The previous subscription is cancelled first, so a slow earlier answer cannot overwrite
        // the retry's result or state.
        subscription?.unsubscribe()
        subscription = activityLevelUseCase.subscribeActivityLevel(object : BaseObserver<ActivityLevelDTO>() {
            override fun onData(data: ActivityLevelDTO) {
                // The name falls back to the type: levelType "gold" with a null name shows "gold".
                // The points value both picks the plural form and fills the text, so 1 uses the
                // "one" form and 25 the "other" form.
                binding.viewModel = ActivityWidgetViewModel(
                    levelIcon = ContextCompat.getDrawable(requireContext(), levelIcon(data.levelType)),
                    currentLevel = data.name ?: data.levelType,
                    pointsToNextLevel = resources.getQuantityString(R.plurals.goal_points, data.pointsToNextLevel, data.pointsToNextLevel)
                )
                show(isProgressVisible = false, isErrorVisible = false)
            }

            // An error hides the progress and the level views and shows errorGroup. onRetryClick
            // then runs load() again, which starts from the progress state.
            override fun onError(error: Throwable) = show(isProgressVisible = false, isErrorVisible = true)
        })
    }

    private fun show(isProgressVisible: Boolean, isErrorVisible: Boolean) {
        binding.progress.visibility = if (isProgressVisible) View.VISIBLE else View.GONE
        binding.errorGroup.visibility = if (isErrorVisible) View.VISIBLE else View.GONE
        // Level views show only when neither progress nor error is on. Loading (true, false) hides
        // them, an error (false, true) hides them, and data (false, false) shows them.
        val levelVisibility = if (isProgressVisible || isErrorVisible) View.GONE else View.VISIBLE
        listOf(binding.activityLevelRing, binding.levelImage, binding.currentLevelTitle, binding.currentLevel,
            binding.pointsToNextLevelTitle, binding.pointsToNextLevelLevel).forEach { it.visibility = levelVisibility }
        // Applies the new viewModel right away, together with the visibility change, instead of
        // waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Matching is exact and case-sensitive, so any other string, "Gold" included, gets ic_default.
     */
    private fun levelIcon(levelType: String) = when (levelType) {
        "wood" -> R.drawable.ic_activity_level_wood
        "bronze" -> R.drawable.ic_activity_level_bronze
        "silver" -> R.drawable.ic_activity_level_silver
        "gold" -> R.drawable.ic_activity_level_gold
        "platinum" -> R.drawable.ic_activity_level_platinum
        "diamond" -> R.drawable.ic_activity_level_diamond
        else -> R.drawable.ic_default
    }

    override fun onSelected() = startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext()))

    override fun onRetryClick() = load()

    override fun onDestroyView() {
        // Cancelling before the view goes away keeps a pending onData or onError from writing to
        // the old binding.
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
