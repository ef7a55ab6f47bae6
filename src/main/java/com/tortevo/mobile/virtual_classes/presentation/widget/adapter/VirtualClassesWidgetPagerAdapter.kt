/*
 * Turns a list of recommended videos into widget pager items, one data-bound view per video. A
 * single subadapter maps each video to an item view model carrying name, icon, stub image,
 * formatted duration and a lock flag shared by all items. It also wires each item's selection to
 * the screen's actions listener.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import javax.inject.Inject
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils

import javax.inject.Provider

@ScreenScope
class VirtualClassesWidgetPagerAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<VirtualClassesWidgetActionsListener>,
    @ContentProvider private val contentProvider: String,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : MVPAdapter3<VirtualClassesVideoRecommended>(), IVirtualClassesWidgetPagerAdapter {

    // Locked only when the provider is explicitly marked as not eligible for a subscription
    private val isLocked by lazy {
        // Because of lazy, this is evaluated once on first access, so a later preference change
        // does not reach this adapter instance. A null map or a missing key leaves items unlocked;
        // for example {contentProvider: true} gives false and {contentProvider: false} gives true.
        virtualClassesIsSubscriptionEligablePreference.get()?.let {
            it[contentProvider] == false
        } ?: false
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, VirtualClassesVideoRecommended>> {
        return mutableListOf(
            Subadapter.create(
                VirtualClassesVideoRecommended::class.java,
                Transformator.Functional(
                    {
                        DataBindingView<ViewDataBinding, VirtualClassesWidgetItemViewModel, OnSelectedListener>(
                            R.layout.view_virtual_classes_widget_item
                        )
                    },
                    { value, _ ->
                        VirtualClassesWidgetItemViewModel(
                            title = value.name,
                            imageURL = value.icon,
                            imageStub = R.drawable.virtual_classes_widget_stub,
                            videoLength = VirtualClassesUtils.getDurationFromSeconds(value.duration.orZero()),
                            isLocked = isLocked
                        )
                    },
                    {
                        // The listener is looked up through the Provider at click time, which lets
                        // the adapter reach the presenter even though the presenter takes this
                        // adapter in its constructor.
                        OnSelectedListener { actionsListenerProvider.get().onVirtualClassSelected(it) }
                    }
                )
            )
        )
    }

}
