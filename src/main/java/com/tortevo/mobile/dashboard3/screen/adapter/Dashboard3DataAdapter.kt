/*
 * Turns the dashboard tab features in the arguments into the screen's view model and adds
 * visibility flags read from the features repository. Each feature becomes one bottom tab, kept in
 * input order; check-in and quick-actions visibility come from feature lookups, and the
 * email-verification flag passes through unchanged.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3DataAdapter(private val context: Context,
                            private val featuresRepository: IFeaturesRepository,
                            view: IDashboard3View) :
        Adapter<Dashboard3DataAdapterArgs, Dashboard3ScreenViewModel>(view), IDashboard3DataAdapter {

    override fun getViewModel(arguments: Dashboard3DataAdapterArgs): Dashboard3ScreenViewModel {
        val bottomTabs = ArrayList<Dashboard3BottomTab>(arguments.dashboardFeatures.size)

        arguments.dashboardFeatures.forEach { feature ->
            val icon = FeaturesUtils.getFeatureIconUrl(context, feature, 0) ?: ""
            // A null or empty custom image gives null rather than a URL; the ?: "" after it only
            // satisfies nullability.
            val customImageUrl = if (feature.customImageUrl().isNullOrEmpty()) null else
                TortevoUrl.getIconUrl(context, feature.customImageUrl() ?: "")
            bottomTabs.add(Dashboard3BottomTab(feature.id(), feature.title() ?: "",
                    icon, feature.isDefault, customImageUrl))
        }

        // The button shows when either check-in variant is enabled.
        val isCheckInButtonVisible = featuresRepository.isFeatureEnabled("checkIn") ||
                featuresRepository.isFeatureEnabled("checkInExtended")

        return Dashboard3ScreenViewModel(bottomTabs, isCheckInButtonVisible,
                isQuickActionsVisible(), arguments.shouldShowEmailVerification)
    }

    private fun isQuickActionsVisible(): Boolean {
        val quickActionsData = featuresRepository.findFeatureById(
                "quickActionsButton") as? IQuickActionsButtonFeature
        // False if the feature is absent, is of another type, or has a null or empty list.
        return quickActionsData?.quickActions?.isNotEmpty() ?: false
    }
}
