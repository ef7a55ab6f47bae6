/*
 * Shows one week's totals from a WeeklySummary and a MetricSet that travel in the fragment's
 * arguments, and opens the weekly list on a button tap. newInstance packs both values into the
 * arguments Bundle under the companion's keys. onCreateView reads them back, formats each total
 * into a WeeklyTotalVM for the data-binding layout and wires the button's listener. The analytics
 * tracker is injected through a setter during onAttach, and onResume uses it to report the screen.
 */
package com.tortevo.mobile.achievements.tab.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.WeeklyListActivity
import com.tortevo.mobile.achievements.model.WeeklyTotalVM
import com.tortevo.mobile.achievements.tab.model.WeeklySummary
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.CustomAnalyticsConstants
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.databinding.WeeklyTotalsFragmentBinding
import com.tortevo.mobile.preva_core.PrevaUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The weekly totals tab: this week's points, badges, duration, distance and calories; its button
 * opens the weekly list.
 */
class WeeklyTotalsFragment : Fragment() {

    /**
     * Nullable, so onResume skips reporting through the safe call when no tracker was set.
     */
    private var tracker: AnalyticsTracker? = null

    /**
     * Dagger calls this setter as method injection during AndroidSupportInjection.inject in
     * onAttach.
     */
    @Inject
    fun setTracker(tracker: AnalyticsTracker) {
        this.tracker = tracker
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the tracker is already set when later callbacks
        // such as onResume read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WeeklyTotalsFragmentBinding.inflate(inflater, container, false)
        val summary = arguments?.getParcelable<WeeklySummary>(ARG_SUMMARY)
        val metricSet = arguments?.getSerializable(ARG_METRIC_SET) as MetricSet
        // With no summary, binding.model stays unset, but the button listener below is still
        // wired.
        if (summary != null) {
            // The badges flag is true only for a count above zero: 0 badges gives false and 3
            // gives true. Duration and calories go through toInt() before formatting, and distance
            // is formatted for the given MetricSet.
            binding.model = WeeklyTotalVM(
                PrevaUtil.addCommon(summary.points),
                getString(R.string.points_unit),
                summary.badges.toString(),
                getString(R.string.badges_unit),
                summary.badges > 0,
                PrevaUtil.getDisplayTime(summary.duration.toInt(), context),
                PrevaUtil.getDisplayDistance(summary.distance, metricSet, context),
                PrevaUtil.getDisplayCalories(summary.calories.toInt(), context)
            )
        }
        // The intent is built at tap time with requireContext(), so the fragment must still be
        // attached when the tap arrives.
        binding.listener = View.OnClickListener { startActivity(WeeklyListActivity.createIntent(requireContext())) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported on every resume, so coming back to this tab logs it again.
        tracker?.setScreenName(CustomAnalyticsConstants.Screens.WEEKLY_TOTALS_ACHIEVEMENTS, activity)
    }

    companion object {
        private const val ARG_SUMMARY = "summary"
        private const val ARG_METRIC_SET = "metricSet"

        /**
         * JvmStatic lets Java callers write WeeklyTotalsFragment.newInstance without Companion. A
         * null summary is stored as is, and onCreateView then binds no model.
         */
        @JvmStatic
        fun newInstance(summary: WeeklySummary?, metricSet: MetricSet) = WeeklyTotalsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SUMMARY, summary)
                putSerializable(ARG_METRIC_SET, metricSet)
            }
        }
    }
}
