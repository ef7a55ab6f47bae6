/*
 * Gives typed access to list_child_item_first_visit's day text and time radio button, and declares
 * two variables: an OnSelectedListener and a FirstVisitChildViewModel. The getters read the
 * protected fields, which the concrete subclass writes through the abstract setters. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.list_child_item_first_visit. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/** Base type of the list_child_item_first_visit layout: its views with ids and its variables; ListChildItemFirstVisitBindingImpl binds them. */
public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
    /**
     * firstVisitDay and firstVisitTimeRadio are final, assigned once in the constructor from the
     * views the subclass maps.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstVisitDay;
    /**
     * A TortevoRadioButton. Because each list item has its own binding, checking one item's radio
     * does not change another's through this field.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio;
    /**
     * Same listener type as the goal day cell; it is null until setListener is called.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * The per-row data; null until setViewModel, and getViewModel returns the last value set, null
     * included.
     */
    @Bindable
    protected com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel mViewModel;

    /**
     * The two view parameters must come in the declared order, day text first and radio second.
     */
    protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView firstVisitDay
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitDay = firstVisitDay;
        this.firstVisitTimeRadio = firstVisitTimeRadio;
    }

    /**
     * The subclass stores the value in mListener; this type reads it back through getListener.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListChildItemFirstVisitBinding>inflateInternal(inflater, R.layout.list_child_item_first_visit, null, false, component);
    }

    /**
     * Wraps an existing list_child_item_first_visit view; the two-argument form casts the bound
     * result to this type.
     */
    public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListChildItemFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListChildItemFirstVisitBinding) bind(component, view, R.layout.list_child_item_first_visit);
    }
}
