/*
 * Declares the typed views and the two variables of goal_progree_day_item, a single day cell;
 * GoalProgreeDayItemBindingImpl fills the views and reacts to the setters. Unlike the other
 * binding types here, it offers only one inflate and one bind, both fixed to DataBindingUtil's
 * default component.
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

/** One day of the goal week: its weekday and date in the given text colour, with goal and today markers; a tap goes to the listener. */
public abstract class GoalProgreeDayItemBinding extends ViewDataBinding {
    /**
     * day shows the date and dayOfWeek the weekday name; the subclass sets both from the
     * DateStatuVM.
     */
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView dayOfWeek;
    /**
     * Plain views used as markers; the subclass changes their visibility from getHasGoal and
     * getToday.
     */
    @NonNull
    public final android.view.View goalMarker;
    @NonNull
    public final android.view.View todayMarker;
    /**
     * The subclass reads this at click time rather than at bind time, so replacing it affects the
     * next tap without redrawing the cell.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * Null until setViewModel is called; the subclass treats a null view model as blank texts with
     * both markers passed false.
     */
    @Bindable
    protected com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM mViewModel;

    protected GoalProgreeDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView day
        , android.widget.TextView dayOfWeek
        , android.view.View goalMarker
        , android.view.View todayMarker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.goalMarker = goalMarker;
        this.todayMarker = todayMarker;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM viewModel);

    @Nullable
    public com.tortevo.mobile.goalcenter.preva.ui.adapter.DateStatuVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoalProgreeDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls inflateInternal directly with the default component, as there is no overload here
        // that takes a component.
        return ViewDataBinding.<GoalProgreeDayItemBinding>inflateInternal(inflater, R.layout.goal_progree_day_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoalProgreeDayItemBinding bind(@NonNull View view) {
        // Casts the result of bind for goal_progree_day_item, so the view passed in has to be the
        // root of that layout.
        return (GoalProgreeDayItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goal_progree_day_item);
    }
}
