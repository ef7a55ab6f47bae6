/*
 * Wraps the list_section_first_visit layout, whose one view with an id is a section name text, and
 * carries a selection listener and a section view model. Inflation goes through inflate with
 * R.layout.list_section_first_visit, and bind attaches to an inflated root. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The
 * setters are abstract, and the getters read the @Bindable fields.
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

/** Base type of the list_section_first_visit layout: its views with ids and its variables; ListSectionFirstVisitBindingImpl binds them. */
public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it keeps pointing at the same text view.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView sectionName;
    /**
     * Holds the listener under its BR id so that changes can be signalled; it is null until a
     * subclass assigns it.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel mViewModel;

    /**
     * Hands the root and _localFieldCount to ViewDataBinding, then keeps the section name view.
     */
    protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView sectionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionName = sectionName;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the concrete binding stores the view model and refreshes the text; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
    }

    /**
     * Works only on the root of an inflated list_section_first_visit layout, since lookup is by
     * that layout id.
     */
    public static ListSectionFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListSectionFirstVisitBinding) bind(component, view, R.layout.list_section_first_visit);
    }
}
