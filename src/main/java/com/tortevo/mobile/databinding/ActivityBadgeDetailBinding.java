/*
 * Abstract data-binding base for activity_badge_detail. It exposes a description TextView and an
 * icon ImageView and holds one bindable Badge variable. Every inflate and bind helper ends in
 * inflateInternal or bind with a binding component, which is the default one unless a caller
 * passes its own to a deprecated overload. A Badge then reaches the layout through the abstract
 * setData.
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

/** Base type of the activity_badge_detail layout: its views with ids and its variables; ActivityBadgeDetailBindingImpl binds them. */
public abstract class ActivityBadgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badgeDetailDesc;
    @NonNull
    public final android.widget.ImageView badgeDetialIcon;
    /**
     * Protected so that the concrete setData can store it. getData returns this field, which stays
     * null until setData is called.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.model.Badge mData;

    protected ActivityBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badgeDetailDesc
        , android.widget.ImageView badgeDetialIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDetailDesc = badgeDetailDesc;
        this.badgeDetialIcon = badgeDetialIcon;
    }

    /**
     * Abstract: how a new Badge reaches the two views is up to the concrete binding.
     */
    public abstract void setData(@Nullable com.tortevo.mobile.achievements.model.Badge data);

    @Nullable
    public com.tortevo.mobile.achievements.model.Badge getData() {
        return mData;
    }

    @NonNull
    public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component to the deprecated ones. For
        // example, inflate(inflater) calls inflate(inflater, default), which reaches
        // inflateInternal with no root and attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBadgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
        // caller sets layout parameters when adding the view.
        return ViewDataBinding.<ActivityBadgeDetailBinding>inflateInternal(inflater, R.layout.activity_badge_detail, null, false, component);
    }

    public static ActivityBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here ties the bind to activity_badge_detail, and the result is cast
        // to this class.
        return (ActivityBadgeDetailBinding) bind(component, view, R.layout.activity_badge_detail);
    }
}
