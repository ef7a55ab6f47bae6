/*
 * Exposes the single footer text of list_footer_first_visit and holds a
 * FirstVisitChildFooterViewModel as the layout's one variable. The concrete subclass passes the
 * mapped text view to the constructor and stores the model in setViewModel, which getViewModel
 * reads back. All inflate and bind overloads use R.layout.list_footer_first_visit. The default
 * component stands in when none is passed.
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

/** Base type of the list_footer_first_visit layout: its views with ids and its variables; ListFooterFirstVisitBindingImpl binds them. */
public abstract class ListFooterFirstVisitBinding extends ViewDataBinding {
    /**
     * The footer's MaterialTextView, final and assigned in the constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstVisitFooter;
    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel mViewModel;

    /**
     * Takes one mapped view besides the component, root and observable-field count that go to
     * ViewDataBinding.
     */
    protected ListFooterFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView firstVisitFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitFooter = firstVisitFooter;
    }

    /**
     * Implemented by the subclass, which writes mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListFooterFirstVisitBinding>inflateInternal(inflater, R.layout.list_footer_first_visit, null, false, component);
    }

    /**
     * Binds an existing footer view rather than inflating one; the result is cast to this type, so
     * the view must be a list_footer_first_visit root.
     */
    public static ListFooterFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListFooterFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListFooterFirstVisitBinding) bind(component, view, R.layout.list_footer_first_visit);
    }
}
