/*
 * Gives typed access to the seven views of the widget_guest_pass layout and holds a
 * GuestPassWidgetActionsListener and a GuestPassWidgetViewModel as binding variables. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which builds the concrete
 * binding and supplies the views to the protected constructor. Callers then set the two variables
 * through the abstract setters. The getters return the protected fields, which stay null until
 * something stores a value.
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

/** Base type of the widget_guest_pass layout: its views with ids and its variables; WidgetGuestPassBindingImpl binds them. */
public abstract class WidgetGuestPassBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView action;
    @NonNull
    public final android.widget.ImageView actionChevron;
    @NonNull
    public final android.widget.ImageView brandIcon;
    /**
     * A ConstraintLayout Group, so a single visibility change on content applies to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group content;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView referrerIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields ViewDataBinding tracks. The view arguments
     * follow the alphabetical field order; swapping two ImageViews, of which there are three,
     * would compile but mix them up.
     */
    protected WidgetGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView action
        , android.widget.ImageView actionChevron
        , android.widget.ImageView brandIcon
        , androidx.constraintlayout.widget.Group content
        , android.widget.ProgressBar progress
        , android.widget.ImageView referrerIcon
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionChevron = actionChevron;
        this.brandIcon = brandIcon;
        this.content = content;
        this.progress = progress;
        this.referrerIcon = referrerIcon;
        this.title = title;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, null, false, component);
    }

    /**
     * Wraps an already inflated view, which should be the root of widget_guest_pass.
     */
    public static WidgetGuestPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetGuestPassBinding) bind(component, view, R.layout.widget_guest_pass);
    }
}
