/*
 * Shows a bottom sheet of quick actions. onCreateView looks up the "quickActionsButton" feature,
 * turns the ids it lists into features from the repository, and binds them to a list whose rows
 * show each feature's title and icon. A tap dismisses the sheet and asks the hosting
 * Dashboard3Activity to open that feature by id.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBinding
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's quick actions: a sheet listing the features the "quickActionsButton" feature
 * names (those the app holds); a tap closes it and opens the feature.
 */
class Dashboard3QuickActionsFragment : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val repository = TortevoApplication.getComponent().featureRepository()
        val button = repository.findFeatureById(FEATURE)
        // A missing button, one that is not an IQuickActionsButtonFeature, or one with no list
        // gives an empty list. Ids the repository cannot find are dropped, so ids a, b and c with
        // only a and c known give two rows.
        val actions = (button as? IQuickActionsButtonFeature)?.quickActions.orEmpty().mapNotNull { repository.findFeatureById(it) }
        val binding = ViewDashboard3QuickActionsBinding.inflate(inflater, container, false)
        // The button's own title is used when present; without one, the sheet uses the default
        // quick-actions string.
        binding.viewModel = Dashboard3QuickActionViewModel(button?.title() ?: getString(R.string.dashboard3_quick_actions))
        binding.quickActionsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.quickActionsList.adapter = ActionsAdapter(actions)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Requires the host to be Dashboard3Activity; in any other activity, the cast throws.
     */
    private fun onActionSelected(feature: Feature) {
        dismiss()
        (requireActivity() as Dashboard3Activity).goToFeature(feature.id())
    }

    private inner class ActionsAdapter(private val actions: List<Feature>) : RecyclerView.Adapter<ActionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ActionHolder(ViewDashboard3QuickActionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ActionHolder, position: Int) {
            val feature = actions[position]
            // A feature with no title of its own falls back to the default title string for its
            // type.
            holder.binding.viewModel = Dashboard3QuickActionItemViewModel(
                feature.title() ?: getString(FeatureConfigsV1.getFeatureTitle(feature.type())),
                FeaturesUtils.getFeatureIconUrl(requireContext(), feature, 0),
                R.drawable.ic_default
            )
            // Each bind sets a new listener holding this row's feature, so a recycled row opens
            // the feature it shows now.
            holder.binding.listener = OnSelectedListener { onActionSelected(feature) }
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = actions.size
    }

    private class ActionHolder(val binding: ViewDashboard3QuickActionItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val FEATURE = "quickActionsButton"
        const val TAG = "Dashboard3QuickActionsFragment"
    }
}
