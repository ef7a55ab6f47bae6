/*
 * Declares the three text views and the GoalStatusModel variable of goal_status_item;
 * GoalStatusItemBindingImpl writes them. As in the goal day cell, only one inflate and one bind
 * exist, both using DataBindingUtil's default component.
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

/** One goal status stat: its title, value and unit. */
public abstract class GoalStatusItemBinding extends ViewDataBinding {
    /**
     * title, unit and value are final and set by the subclass's constructor from its mapped views.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView unit;
    @NonNull
    public final android.widget.TextView value;
    /**
     * Null until setViewModel runs; with no model, the subclass sets all three texts to null.
     */
    @Bindable
    protected com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel mViewModel;

    protected GoalStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView unit
        , android.widget.TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.unit = unit;
        this.value = value;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel viewModel);

    @Nullable
    public com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalStatusModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoalStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal with R.layout.goal_status_item; root is the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<GoalStatusItemBinding>inflateInternal(inflater, R.layout.goal_status_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalStatusItemBinding bind(@NonNull View view) {
        // The cast requires the view to be the root of a goal_status_item layout.
        return (GoalStatusItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goal_status_item);
    }
}
