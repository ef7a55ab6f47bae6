/*
 * Base binding for the view_corner_badge layout: it holds the bound CornerBadgeViewModel and
 * offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with the view_corner_badge layout id, using the default
 * binding component unless one is passed. setViewModel is left to the subclass, and getViewModel
 * returns mViewModel as it stands, null if never assigned.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

/** Base type of the view_corner_badge layout: its views with ids and its variables; ViewCornerBadgeBindingImpl binds them. */
public abstract class ViewCornerBadgeBinding extends ViewDataBinding {
    @Bindable
    protected com.tortevo.mobile.core.ui.CornerBadgeViewModel mViewModel;

    /**
     * Only subclasses construct it; the root view and the local field count go straight to
     * ViewDataBinding.
     */
    protected ViewCornerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.core.ui.CornerBadgeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root or apart from it, depending on attachToRoot, with the default
     * binding component.
     */
    @NonNull
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation through these helpers funnels here with the fixed layout id.
        return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root is detached and the caller must add
     * it.
     */
    @NonNull
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, null, false, component);
    }

    /**
     * Wraps an already inflated view_corner_badge view, using the default component.
     */
    public static ViewCornerBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCornerBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ViewCornerBadgeBinding) bind(component, view, R.layout.view_corner_badge);
    }
}
