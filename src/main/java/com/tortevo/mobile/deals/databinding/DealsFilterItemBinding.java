/*
 * Gives typed access to the deals_filter_item layout through static inflate and bind methods that
 * create the binding or attach it to an existing view. The listener and view model variables are
 * read through getters and set through abstract setters that a subclass supplies.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/** Base type of the deals_filter_item layout: its views with ids and its variables; DealsFilterItemBindingImpl binds them. */
public abstract class DealsFilterItemBinding extends ViewDataBinding {
    /**
     * Starts null, and nothing in this class assigns it, so getListener returns null until a
     * subclass setter does.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.deals.viewmodel.FilterItemViewModel mViewModel;

    protected DealsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.FilterItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.deals.viewmodel.FilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsFilterItemBinding>inflateInternal(inflater, R.layout.deals_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the layout's root view are not resolved
        // against one and the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DealsFilterItemBinding>inflateInternal(inflater, R.layout.deals_filter_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from deals_filter_item instead of inflating a new one.
     */
    public static DealsFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from deals_filter_item.
        return (DealsFilterItemBinding) bind(component, view, R.layout.deals_filter_item);
    }
}
