/*
 * Declares the three text views and the view model variable of one row in the weekly details goal
 * list. inflate and bind resolve against the default binding component, and a subclass supplies
 * setViewModel.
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

/** One activity or bonus row: its points, name and content. */
public abstract class WeeklyDetailsGoalItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final android.widget.TextView workoutContent;
    @NonNull
    public final android.widget.TextView workoutName;
    /**
     * Null until setViewModel is called. getViewModel returns it unchanged.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel mViewModel;

    protected WeeklyDetailsGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView points
        , android.widget.TextView workoutContent
        , android.widget.TextView workoutName
        ) {
        // The text views are stored as given, and the count sizes the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.points = points;
        this.workoutContent = workoutContent;
        this.workoutName = workoutName;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.achievements.details.viewModel.WeeklyItemContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WeeklyDetailsGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the row to root only when attachToRoot is true.
        return ViewDataBinding.<WeeklyDetailsGoalItemBinding>inflateInternal(inflater, R.layout.weekly_details_goal_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyDetailsGoalItemBinding bind(@NonNull View view) {
        // Works only on a view inflated from this row layout. Any other view fails the cast.
        return (WeeklyDetailsGoalItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weekly_details_goal_item);
    }
}
