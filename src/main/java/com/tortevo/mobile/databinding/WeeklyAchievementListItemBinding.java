/*
 * Declares the five view handles and the two variables of one weekly achievement row: a click
 * listener and a row view model. inflate and bind create or attach the binding with the default
 * binding component. Subclasses supply the setters, which store the values and schedule the
 * rebind, while the getters here return what was last stored.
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

/** One day of the weekly list: its date, points, badge and totals; a tap goes to the listener. */
public abstract class WeeklyAchievementListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final android.widget.TextView totalContent;
    /**
     * Typed as a plain View, since the binding sets only its visibility through a boolean.
     */
    @NonNull
    public final android.view.View workoutDayMarker;
    /**
     * Null until setListener is called. The subclass reads it when the row is tapped.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener mListener;
    /**
     * Null until setViewModel is called. A null view model leaves the row's texts null when bound.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel mViewModel;

    protected WeeklyAchievementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView badgeIcon
        , android.widget.TextView date
        , android.widget.TextView points
        , android.widget.TextView totalContent
        , android.view.View workoutDayMarker
        ) {
        // The views are kept as passed, and the base constructor receives the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.date = date;
        this.points = points;
        this.totalContent = totalContent;
        this.workoutDayMarker = workoutDayMarker;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener listener);

    @Nullable
    public com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WeeklyAchievementListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true and returns the new binding.
        return ViewDataBinding.<WeeklyAchievementListItemBinding>inflateInternal(inflater, R.layout.weekly_achievement_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeeklyAchievementListItemBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from this row layout.
        return (WeeklyAchievementListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weekly_achievement_list_item);
    }
}
