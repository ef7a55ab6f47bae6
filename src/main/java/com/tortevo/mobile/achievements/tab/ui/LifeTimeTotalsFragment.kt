/*
 * Builds the lifetime totals tab from the Achievement and MetricSet that newInstance puts in the
 * arguments. onCreateView turns the achievement's lifetime totals into display strings, badge
 * images and progress values through PrevaUtil, and sets them as the binding's model. Without an
 * achievement the model stays unset. The tracker comes from method injection in onAttach and names
 * the screen for analytics on each resume.
 */
package com.tortevo.mobile.achievements.tab.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.model.LifeTimeTotalVM
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.CustomAnalyticsConstants
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.databinding.LifeTimeTotalsFragmentBinding
import com.tortevo.mobile.preva_core.PrevaUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The lifetime totals tab: lifetime points and, per metric, its total, the icon of its progress
 * badge and the progress towards that badge's target.
 */
class LifeTimeTotalsFragment : Fragment() {

    /**
     * Null until onAttach injects it, which is why onResume reaches it through ?.
     */
    private var tracker: AnalyticsTracker? = null

    @Inject
    fun setTracker(tracker: AnalyticsTracker) {
        this.tracker = tracker
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so setTracker has been called before any later
        // callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LifeTimeTotalsFragmentBinding.inflate(inflater, container, false)
        val a = arguments?.getParcelable<Achievement>(ARG_ACHIEVEMENT)
        // Must be present: a missing or null argument makes the cast to the non-null MetricSet
        // throw. newInstance always puts it.
        val metricSet = arguments?.getSerializable(ARG_METRIC_SET) as MetricSet
        // Without an achievement no model is set, and the layout shows whatever it shows with no
        // model.
        if (a != null) {
            val t = a.lifetimeTotals
            // Each metric passes its own key to both getBadgeImage and getTotalProgress, so both
            // look up the same badge. Progress receives toInt() of the total, while the distance
            // display text receives t.distance itself.
            binding.model = LifeTimeTotalVM(
                PrevaUtil.addCommon(t.points),
                PrevaUtil.getDisplayTime(t.duration.toInt(), context),
                PrevaUtil.getBadgeImage(DURATION, a),
                PrevaUtil.getTotalProgress(t.duration.toInt(), DURATION, a),
                PrevaUtil.getDisplayDistance(t.distance, metricSet, context),
                PrevaUtil.getBadgeImage(DISTANCE, a),
                PrevaUtil.getTotalProgress(t.distance.toInt(), DISTANCE, a),
                PrevaUtil.getDisplayCalories(t.calories.toInt(), context),
                PrevaUtil.getBadgeImage(CALORIES, a),
                PrevaUtil.getTotalProgress(t.calories.toInt(), CALORIES, a),
                t.workoutDays.toString(),
                PrevaUtil.getBadgeImage(WORKOUT_DAYS, a),
                PrevaUtil.getTotalProgress(t.workoutDays, WORKOUT_DAYS, a),
                R.drawable.image_placeholder
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker?.setScreenName(CustomAnalyticsConstants.Screens.LIFETIME_TOTALS_ACHIEVEMENTS, activity)
    }

    companion object {
        private const val ARG_ACHIEVEMENT = "achievement"
        private const val ARG_METRIC_SET = "metricSet"
        // The progress badges' metric values, as in R.array.badges_filter.
        private const val DURATION = "duration"
        private const val DISTANCE = "distance"
        private const val CALORIES = "calories"
        private const val WORKOUT_DAYS = "workoutDays"

        @JvmStatic
        fun newInstance(achievement: Achievement?, metricSet: MetricSet) = LifeTimeTotalsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ACHIEVEMENT, achievement)
                putSerializable(ARG_METRIC_SET, metricSet)
            }
        }
    }
}
