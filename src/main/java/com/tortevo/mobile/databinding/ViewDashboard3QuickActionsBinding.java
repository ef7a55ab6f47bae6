/*
 * Exposes the quick-actions panel: a RecyclerView for the actions and a TextView for the title,
 * plus one Dashboard3QuickActionViewModel variable. inflate creates the views from
 * R.layout.view_dashboard3_quick_actions, and bind wraps views already created from that layout.
 * The abstract setViewModel is supplied by a subclass. getViewModel returns whatever that setter
 * stored, or null before the first call.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Base type of the view_dashboard3_quick_actions layout: its views with ids and its variables; ViewDashboard3QuickActionsBindingImpl binds them. */
public abstract class ViewDashboard3QuickActionsBinding extends ViewDataBinding {
    /**
     * Both views are fixed at construction. The list's adapter and layout manager are not set
     * here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quickActionsList;
    @NonNull
    public final android.widget.TextView quickActionsTitle;
    /**
     * Null until the subclass setter writes it.
     */
    @Bindable
    protected com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel mViewModel;

    /**
     * quickActionsList comes first and quickActionsTitle second, matching the field order.
     */
    protected ViewDashboard3QuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView quickActionsList
        , android.widget.TextView quickActionsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickActionsList = quickActionsList;
        this.quickActionsTitle = quickActionsTitle;
    }

    /**
     * Abstract so storing the model and scheduling a rebind happen together in the subclass.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the panel layout and returns its binding cast to this type.
        return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, via the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the detached form above, but with a caller-chosen component.
        return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, null, false, component);
    }

    /**
     * For a panel view already inflated from view_dashboard3_quick_actions.
     */
    public static ViewDashboard3QuickActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboard3QuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the panel layout, or the cast fails.
        return (ViewDashboard3QuickActionsBinding) bind(component, view, R.layout.view_dashboard3_quick_actions);
    }
}
