/*
 * Declares a badge list item binding that holds no view handles, only two variables: a selection
 * listener and a BadgesModel. It offers inflate and bind in plain and deprecated forms. Each plain
 * form passes the default binding component to its deprecated twin, which takes the component as
 * an argument. The setters are abstract, and the getters return whatever was last stored, which is
 * null before any set.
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

/** Base type of the weekly_list_details_badges_item layout: its views with ids and its variables; WeeklyListDetailsBadgesItemBindingImpl binds them. */
public abstract class WeeklyListDetailsBadgesItemBinding extends ViewDataBinding {
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.achievements.details.model.BadgesModel mViewModel;

    protected WeeklyListDetailsBadgesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // With no view fields, only the base state is set up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.achievements.details.model.BadgesModel viewModel);

    @Nullable
    public com.tortevo.mobile.achievements.details.model.BadgesModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WeeklyListDetailsBadgesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeeklyListDetailsBadgesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeeklyListDetailsBadgesItemBinding>inflateInternal(inflater, R.layout.weekly_list_details_badges_item, root, attachToRoot, component);
    }

    @NonNull
    public static WeeklyListDetailsBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and inflated without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeeklyListDetailsBadgesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<WeeklyListDetailsBadgesItemBinding>inflateInternal(inflater, R.layout.weekly_list_details_badges_item, null, false, component);
    }

    public static WeeklyListDetailsBadgesItemBinding bind(@NonNull View view) {
        // Binds with the default component. The cast below succeeds only for a view of this badge
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeeklyListDetailsBadgesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null and is passed unchanged to the base bind.
        return (WeeklyListDetailsBadgesItemBinding) bind(component, view, R.layout.weekly_list_details_badges_item);
    }
}
