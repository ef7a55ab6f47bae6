/*
 * Gives one quick-action row typed access to its three views and two variables, an
 * OnSelectedListener and an item view model. Instances come from inflate, which builds
 * R.layout.view_dashboard3_quick_action_item, optionally inside a parent, or from bind on a view
 * already inflated from that layout. The setters are left to a subclass. The getters return the
 * stored variables, which are null before anything writes them.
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

/** Base type of the view_dashboard3_quick_action_item layout: its views with ids and its variables; ViewDashboard3QuickActionItemBindingImpl binds them. */
public abstract class ViewDashboard3QuickActionItemBinding extends ViewDataBinding {
    /**
     * icon, schevron and title are set once in the constructor and stay the same for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView schevron;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Both variables begin null and are written only by subclass code.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel mViewModel;

    /**
     * The subclass supplies the three views in field order after mapping the layout.
     */
    protected ViewDashboard3QuickActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.ImageView schevron
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.schevron = schevron;
        this.title = title;
    }

    /**
     * Abstract so the subclass can store the listener and schedule a rebind together.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A parent that adds its children itself, as RecyclerView does, needs attachToRoot false; the
     * parent then only supplies layout parameters.
     */
    @NonNull
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed straight to inflateInternal together with the item
        // layout id.
        return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no attach, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3QuickActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboard3QuickActionItemBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_action_item, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated from the item layout.
     */
    public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboard3QuickActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view is not the root of view_dashboard3_quick_action_item.
        return (ViewDashboard3QuickActionItemBinding) bind(component, view, R.layout.view_dashboard3_quick_action_item);
    }
}
