/*
 * Dagger bindings for the virtual classes widget screen, each mapping an interface the widget code
 * depends on to a concrete type. Every method returns its argument unchanged, so Dagger builds the
 * concrete class through its own injectable constructor and exposes it under the interface type.
 * The fragment doubles as navigation and the presenter doubles as the item actions listener, so
 * one instance can serve both roles wherever the screen component shares it.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetPresenter
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.VirtualClassesWidgetUseCase
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetView
import dagger.Module
import dagger.Provides

@Module
class VirtualClassesWidgetModule : BaseFragmentFeatureModule<VirtualClassesWidget>() {

    @Provides fun provideView(view: VirtualClassesWidgetView): IVirtualClassesWidgetView = view

    /**
     * Compiles only while VirtualClassesWidget implements VirtualClassesWidgetNavigation, so the
     * presenter's navigation calls land on the fragment.
     */
    @Provides fun provideNavigation(fragment: VirtualClassesWidget): VirtualClassesWidgetNavigation = fragment

    @Provides fun provideActionsListener(
        presenter: VirtualClassesWidgetPresenter
    ): VirtualClassesWidgetActionsListener = presenter

    @Provides fun providePageAdapter(
        pageAdapter: VirtualClassesWidgetPagerAdapter
    ): IVirtualClassesWidgetPagerAdapter = pageAdapter

    @Provides fun provideUsecase(usecase: VirtualClassesWidgetUseCase): IVirtualClassesWidgetUseCase = usecase
}
