/*
 * The view is built from the feature repository: the feature found by the fragment's tag gives the
 * title and both card icons, with a string resource and null icons when no feature matches. The
 * fragment is also the binding's listener: the request card opens SupportActivity, and the chat
 * card opens the intent the helper maps to the help feature.
 */
package com.tortevo.mobile.support.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's support widget (the fragment's tag is its feature's id): a card that opens the
 * support request screen and, while the brand has the "help" feature, one that opens its FAQ.
 */
class SupportDashboardWidget : Fragment(), SupportWidgetActionsListener {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val repository = TortevoApplication.getComponent().featureRepository()
        // Both tag and the lookup result may be null; every use of feature below has a null
        // fallback.
        val feature = repository.findFeatureById(tag)
        val binding = WidgetSupportBinding.inflate(inflater, container, false)
        // isFaqEnabled depends only on the help feature, not on the tag's feature. Icon index 0 is
        // the support card and 1 the FAQ card; without a feature both URLs stay null alongside the
        // ic_default resources.
        binding.viewModel = SupportWidgetViewModel(
            widgetTitle = feature?.title() ?: getString(R.string.support_widget_title),
            isFaqEnabled = repository.isFeatureEnabled(HELP),
            iconAppSupport = feature?.let { FeaturesUtils.getFeatureIconUrl(inflater.context, it, 0) },
            iconResSupport = R.drawable.ic_default,
            iconFAQ = feature?.let { FeaturesUtils.getFeatureIconUrl(inflater.context, it, 1) },
            iconResFAQ = R.drawable.ic_default
        )
        binding.listener = this
        // Applies the model and listener now rather than on the next frame, so the returned view
        // is already filled.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onRequestSupportSelected() {
        // requireContext throws once the fragment is no longer attached.
        startActivity(Intent(requireContext(), SupportActivity::class.java))
    }

    override fun onChatSelected() {
        // When the helper finds no intent for help, the tap does nothing.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), HELP)?.let { startActivity(it) }
    }

    companion object {
        private const val HELP = "help"
    }
}
