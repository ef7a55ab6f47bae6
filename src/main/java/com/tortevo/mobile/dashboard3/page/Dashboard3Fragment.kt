/*
 * Builds a tab's page in code: a scroll view around a vertical column, holding one widget fragment
 * for each feature in the tab's group, in the order the repository returns them. A feature of span
 * 2 or more gets a full-width slot, and smaller ones are paired into rows of two equal halves.
 * Each widget is added as a child fragment into its slot, tagged with the feature's id, and all of
 * them go in one transaction that is committed before the view is returned.
 */
package com.tortevo.mobile.dashboard3.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.notifications.widget.NotificationWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget

/**
 * A dashboard tab's page: the widgets of the features whose group is the tab's id, one under the
 * other in the features' order; features of a span under 2 stand two to a row.
 */
class Dashboard3Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val widgets = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val tabId = requireArguments().getString(ARG_TAB_ID)
        val transaction = childFragmentManager.beginTransaction()
        // The row still open for a half-width tile, or null when the next half tile must start a
        // new row.
        var row: LinearLayout? = null
        TortevoApplication.getComponent().featureRepository().getFeaturesByGroup(tabId)
            .forEach { feature ->
                val slot = android.widget.FrameLayout(requireContext()).apply { id = View.generateViewId() }
                // A full-width feature closes any half-filled row. With spans 1, 1, 1, 2, the
                // first two share a row, the third sits alone in a second row, and the fourth
                // takes the full width below it.
                if (feature.span() >= 2) {
                    row = null
                    widgets.addView(slot)
                } else {
                    // Two half-width tiles share a row.
                    val half = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    val open = row ?: LinearLayout(requireContext()).also {
                        widgets.addView(it)
                        it.weightSum = 2f
                    }
                    open.addView(slot, half)
                    row = if (open.childCount == 2) null else open
                }
                // Removes any fragment already held under this feature's id, such as one restored
                // after recreation, so the tag maps only to the widget added next.
                childFragmentManager.findFragmentByTag(feature.id())?.let { transaction.remove(it) }
                transaction.add(slot.id, widgetFor(feature.type()), feature.id())
            }
        transaction.commitNow()
        return ScrollView(requireContext()).apply { addView(widgets) }
    }

    /**
     * Unknown types get DefaultWidget, so every feature still fills its slot.
     */
    private fun widgetFor(type: String): Fragment = when (type) {
        "notifications" -> NotificationWidget()
        "virtualClasses" -> VirtualClassesWidget()
        "guestPass" -> GuestPassWidget()
        "support" -> SupportDashboardWidget()
        "activeChallenges" -> ActiveChallengesDashboardWidget()
        "newChallenges" -> NewChallengesDashboardWidget()
        "activity" -> ActivityDashboardWidget()
        else -> DefaultWidget()
    }

    companion object {
        private const val ARG_TAB_ID = "ARG_TAB_ID"

        @JvmStatic
        fun newInstance(tabId: String) = Dashboard3Fragment().apply {
            arguments = Bundle().apply { putString(ARG_TAB_ID, tabId) }
        }
    }
}
