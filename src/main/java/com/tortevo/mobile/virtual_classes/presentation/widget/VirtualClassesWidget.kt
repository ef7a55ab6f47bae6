/*
 * Opens the virtual classes screen for the widget's actions, finding its intent by the feature's
 * id. A class opens with its id and image extras, and the id extra makes that screen show the
 * class.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's virtual classes widget: the recommended classes of the feature's provider,
 * locked while the user's subscription doesn't cover them. It is its own navigation.
 */
class VirtualClassesWidget : BaseFragment2<VirtualClassesWidgetView, VirtualClassesWidgetPresenter>(), VirtualClassesWidgetNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * An unknown feature gives no intent, and then nothing opens.
     */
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
        /**
         * These keys are shared with the screen and the reporting module, which read the class id
         * from the intent.
         */
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLASS_IMAGE_URL = "EXTRA_CLASS_IMAGE_URL"
    }
}
