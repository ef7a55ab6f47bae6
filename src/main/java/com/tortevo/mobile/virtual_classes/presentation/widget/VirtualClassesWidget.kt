package com.tortevo.mobile.virtual_classes.presentation.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The dashboard's virtual classes widget: the recommended classes of the feature's provider,
 * locked while the user's subscription doesn't cover them. It is its own navigation.
 */
class VirtualClassesWidget : Fragment(), VirtualClassesWidgetNavigation {

    @Inject
    lateinit var mvpView: VirtualClassesWidgetView

    @Inject
    lateinit var presenter: VirtualClassesWidgetPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mvpView.actionsListener = presenter
        mvpView.initViewComponents(requireContext(), container, false)
        presenter.setView(mvpView)
        return mvpView.rootView
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.unbindView()
        mvpView.releaseViewComponents()
        super.onDestroyView()
    }

    override fun goToVirtualClassesList() {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), FEATURE)?.let { startActivity(it) }
    }

    override fun goToVirtualClassDetails(classId: String, imageUrl: String?) {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(requireContext(), FEATURE)
            ?.putExtra(EXTRA_CLASS_ID, classId)
            ?.putExtra(EXTRA_CLASS_IMAGE_URL, imageUrl)
            ?.let { startActivity(it) }
    }

    companion object {
        private const val FEATURE = "virtualClasses"
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLASS_IMAGE_URL = "EXTRA_CLASS_IMAGE_URL"
    }
}
