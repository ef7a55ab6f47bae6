/*
 * Declares the view_dashboard_item2 binding: an icon held behind a ViewStubProxy, plus two
 * view-model variables whose setters a subclass must supply. It has no getters and no inflate or
 * bind helpers, so the variables are reachable only from subclass code.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/** Base type of the view_dashboard_item2 layout: its icon stub and its variables. Neither that layout nor an Impl of it exists. */
public abstract class ViewDashboardItem2Binding extends ViewDataBinding {
    /**
     * The proxy stands in for a ViewStub. The icon's real view exists only after the stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy icon;
    /**
     * Both variables start null and are written only by subclasses.
     */
    @Bindable
    protected com.tortevo.mobile.dashboard2.view.Feature2ViewModel mViewModel;
    @Bindable
    protected com.tortevo.mobile.dashboard.content.view.StatsViewModel mStatsViewModel;

    protected ViewDashboardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel);

    public abstract void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel);
}
