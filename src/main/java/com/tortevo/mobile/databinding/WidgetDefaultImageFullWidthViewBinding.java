/*
 * Gives typed access to the views of the widget_default_image_full_width_view layout and holds a
 * DefaultWidgetActionsListener and a DefaultWidgetViewModel as binding variables. In place of the
 * colored variant's abbreviation and icon, it exposes imageBackground and imageForeground.
 * Instances come only from the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding. That call constructs the concrete binding and fills every view field through
 * the protected constructor. The variables are set through abstract setters and read back from the
 * protected fields by the getters.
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

/** Base type of the widget_default_image_full_width_view layout: its views with ids and its variables; WidgetDefaultImageFullWidthViewBindingImpl binds them. */
public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView action;
    @NonNull
    public final android.widget.ImageView actionChevron;
    /**
     * This ConstraintLayout Group passes its visibility on to each view it references, so those
     * views change together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group actionGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * This field is a nested binding for an included layout; its own views are reached through its
     * fields.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding cornerBadge;
    /**
     * A Guideline is an invisible ConstraintLayout anchor used only for positioning.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline cornerBadgeLimitGuideline;
    @NonNull
    public final android.widget.ImageView imageBackground;
    /**
     * Typed as a plain View, so only the View API is available here without a cast.
     */
    @NonNull
    public final android.view.View imageForeground;
    @NonNull
    public final android.widget.ImageView lockIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.card.MaterialCardView widgetContainer;
    @Bindable
    protected com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding watches. The eleven view
     * arguments must stay in the same alphabetical order as the fields, because a swap between two
     * of the same type would compile unnoticed.
     */
    protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView action
        , android.widget.ImageView actionChevron
        , androidx.constraintlayout.widget.Group actionGroup
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding cornerBadge
        , androidx.constraintlayout.widget.Guideline cornerBadgeLimitGuideline
        , android.widget.ImageView imageBackground
        , android.view.View imageForeground
        , android.widget.ImageView lockIcon
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.card.MaterialCardView widgetContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionChevron = actionChevron;
        this.actionGroup = actionGroup;
        this.contentContainer = contentContainer;
        this.cornerBadge = cornerBadge;
        this.cornerBadgeLimitGuideline = cornerBadgeLimitGuideline;
        this.imageBackground = imageBackground;
        this.imageForeground = imageForeground;
        this.lockIcon = lockIcon;
        this.title = title;
        this.widgetContainer = widgetContainer;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, null, false, component);
    }

    /**
     * Wraps an existing view that should be the root of this layout rather than inflating a new
     * one.
     */
    public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetDefaultImageFullWidthViewBinding) bind(component, view, R.layout.widget_default_image_full_width_view);
    }
}
