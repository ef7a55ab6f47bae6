/*
 * Holds typed references to the welcome container screen's background image, get-started button, a
 * top guideline and a ConstraintLayout, plus one bindable listener variable. Callers get an
 * instance for activity_container_welcome from inflate or bind, and then set the listener.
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

/** Base type of the activity_container_welcome layout: its views with ids and its variables; ActivityContainerWelcomeBindingImpl binds them. */
public abstract class ActivityContainerWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgView;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGetStarted;
    /**
     * A Guideline only positions the siblings constrained to it and draws nothing; changing its
     * offset or percent moves everything anchored to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline navbarTop;
    /**
     * Field for the view with the id root_view. It is distinct from getRoot(), which returns the
     * root passed to the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * getListener returns this field as is, so it stays null until a listener is assigned.
     */
    @Bindable
    protected com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener mListener;

    /**
     * Argument order must match the field order; bgView through rootView are stored exactly as
     * given.
     */
    protected ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgView
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGetStarted
        , androidx.constraintlayout.widget.Guideline navbarTop
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnGetStarted = btnGetStarted;
        this.navbarTop = navbarTop;
        this.rootView = rootView;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener listener);

    @Nullable
    public com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener getListener() {
        return mListener;
    }

    /**
     * Defaults the binding component, then defers to the four-argument overload that does the
     * inflation.
     */
    @NonNull
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and with attachToRoot false.
        return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_welcome, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_container_welcome, using the default
     * component.
     */
    public static ActivityContainerWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContainerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContainerWelcomeBinding) bind(component, view, R.layout.activity_container_welcome);
    }
}
