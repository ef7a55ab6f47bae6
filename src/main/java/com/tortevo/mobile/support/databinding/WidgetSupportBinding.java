/*
 * Keeps the widget_support layout's views with ids as final fields, plus two bindable variables,
 * listener and viewModel, whose setters are abstract. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.widget_support, the shorter ones
 * filling in DataBindingUtil's default component. SupportDashboardWidget inflates it with
 * inflate(inflater, container, false), sets viewModel and listener, then executes the pending
 * bindings.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.R;

/** Base type of the widget_support layout: its views with ids and its variables; WidgetSupportBindingImpl binds them. */
public abstract class WidgetSupportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardsContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView chatCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView requestSupportCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView supportTitle;
    /**
     * The getters return these fields as they stand; this class never assigns them, so they stay
     * null until a subclass stores a value.
     */
    @Bindable
    protected com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel mViewModel;

    protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardsContainer
        , com.google.android.material.card.MaterialCardView chatCard
        , com.google.android.material.card.MaterialCardView requestSupportCard
        , com.google.android.material.textview.MaterialTextView supportTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsContainer = cardsContainer;
        this.chatCard = chatCard;
        this.requestSupportCard = requestSupportCard;
        this.supportTitle = supportTitle;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, though root still
        // supplies its layout params.
        return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view takes no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
    }

    public static WidgetSupportBinding bind(@NonNull View view) {
        // The view must be the root of an inflated widget_support layout for the binding to be
        // made.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for R.layout.widget_support.
        return (WidgetSupportBinding) bind(component, view, R.layout.widget_support);
    }
}
