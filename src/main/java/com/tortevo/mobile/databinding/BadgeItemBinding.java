/*
 * Declares the binding for the badge_item layout, exposing its name TextView and the bindable view
 * model and listener. Concrete subclasses must implement the two setters. The static inflate and
 * bind methods either inflate R.layout.badge_item or attach to a view that already exists, and the
 * casts in those methods depend on this layout being built into a BadgeItemBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.bages.BadgeViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class BadgeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bagesItemName;
    // variables
    @Bindable
    protected BadgeViewModel mViewModel;
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * The subclass passes the name TextView it found when mapping the layout's views; the
     * remaining arguments go straight to ViewDataBinding.
     */
    protected BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bagesItemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagesItemName = bagesItemName;
    }
    /**
     * Implementations store the view model and schedule a rebind, so the getter below returns only
     * the last value set.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.achievements.bages.BadgeViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.achievements.bages.BadgeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener);
    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works because inflateInternal builds the binding class registered for
        // R.layout.badge_item.
        return (BadgeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.badge_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // parent.
        return (BadgeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.badge_item, null, false, bindingComponent);
    }
    @NonNull
    public static BadgeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from badge_item rather than inflating a new one.
        return (BadgeItemBinding)bind(bindingComponent, view, R.layout.badge_item);
    }

}
