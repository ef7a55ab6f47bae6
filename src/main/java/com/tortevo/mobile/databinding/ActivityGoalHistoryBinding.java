/*
 * Declares the typed handle for the goal history screen. Final fields expose nine views of
 * activity_goal_history, and two bindable variables hold the goal history model and the action
 * listener, which the generated subclass turns into view updates and click handling. Callers
 * create the handle through inflate or bind, and each path goes through ViewDataBinding with the
 * default component unless one is passed. They then set the model and the listener; the setters
 * are abstract so the subclass can record dirty bits and schedule a rebind, while the getters read
 * the protected fields directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.goalcenter.history.listeners.IGoalHistoryActionListener;
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel;
import com.tortevo.mobile.goalcenter.history.widgets.GoalProgressView;

public abstract class ActivityGoalHistoryBinding extends ViewDataBinding {
    @NonNull
    public final GoalProgressView cpv;
    @NonNull
    public final TextView historyBestDay;
    @NonNull
    public final TextView historyRewardDesc;
    @NonNull
    public final TextView historyRewardHeader;
    @NonNull
    public final TextView historyRewardValue;
    @NonNull
    public final TextView historyTopActivity;
    @NonNull
    public final ImageView nextPeriodButton;
    @NonNull
    public final TextView periodLabel;
    @NonNull
    public final ImageView previousPeriodButton;
    @Bindable
    protected GoalHistoryModel mViewModel;
    /**
     * The subclass's setListener writes this field; the click callbacks read it again on every
     * click.
     */
    @Bindable
    protected IGoalHistoryActionListener mListener;

    /**
     * The subclass passes views already cast from its mapped bindings array; _localFieldCount is
     * the number of observed local fields, and the subclass passes 0.
     */
    protected ActivityGoalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GoalProgressView cpv, TextView historyBestDay, TextView historyRewardDesc,
        TextView historyRewardHeader, TextView historyRewardValue, TextView historyTopActivity,
        ImageView nextPeriodButton, TextView periodLabel, ImageView previousPeriodButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpv = cpv;
        this.historyBestDay = historyBestDay;
        this.historyRewardDesc = historyRewardDesc;
        this.historyRewardHeader = historyRewardHeader;
        this.historyRewardValue = historyRewardValue;
        this.historyTopActivity = historyTopActivity;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
    }

    /**
     * Implementations store the model and schedule a rebind; the views pick up the new values on
     * the next executeBindings, not during this call.
     */
    public abstract void setViewModel(@Nullable GoalHistoryModel viewModel);

    @Nullable
    public GoalHistoryModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IGoalHistoryActionListener listener);

    @Nullable
    public IGoalHistoryActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityGoalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the new root is added
        // to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goal_history, null, false, component);
    }

    @NonNull
    public static ActivityGoalHistoryBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_goal_history.
        return (ActivityGoalHistoryBinding)bind(component, view, R.layout.activity_goal_history);
    }
}
