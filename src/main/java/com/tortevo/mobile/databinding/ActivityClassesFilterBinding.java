/*
 * Gives typed access to the classes filter screen's apply button and list, and holds two bindable
 * variables, a listener and a view model, that the layout can read. Callers get an instance
 * through inflate or bind, which resolve activity_classes_filter through the data-binding library
 * and return this abstract type. The variables are then supplied through the abstract setters.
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

/** Base type of the activity_classes_filter layout: its views with ids and its variables; ActivityClassesFilterBindingImpl binds them. */
public abstract class ActivityClassesFilterBinding extends ViewDataBinding {
    /**
     * Non-null and final: the constructor fills it once from the inflated hierarchy and it is
     * never reassigned.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 filterApplyBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read back by getListener, so any implementation of setListener has to store into this field
     * or the getter returns a stale value.
     */
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views arrive already located in
     * the layout, in this parameter order.
     */
    protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 filterApplyBtn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterApplyBtn = filterApplyBtn;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener);

    @Nullable
    public com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so a component registered with DataBindingUtil applies
     * here too.
     */
    @NonNull
    public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_classes_filter; the result is cast to this
     * type.
     */
    public static ActivityClassesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassesFilterBinding) bind(component, view, R.layout.activity_classes_filter);
    }
}
