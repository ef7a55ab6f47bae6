/*
 * Declares the side_menu_list_item binding: an icon ViewStub wrapped in a proxy and a feature view
 * model. It has no static inflate or bind factories, and the view model can only be set through
 * the abstract setter.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/** Base type of the side_menu_list_item layout: its icon stub and its view model; SideMenuListItemBindingImpl binds them. */
public abstract class SideMenuListItemBinding extends ViewDataBinding {
    /**
     * A proxy rather than a view, since the stub is replaced once inflated; it gives access to the
     * stub before inflation and to the inflated binding after it.
     */
    @NonNull
    public final ViewStubProxy icon;
    @Bindable
    protected com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel mViewModel;

    protected SideMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel);
}
