/*
 * Provides typed access to the views with ids of the activity_weekly_list layout, plus a bindable
 * listener and a WeeklyListViewModel. The views cover paging between periods (previous and next
 * image buttons with a period label), loading and empty states (a ProgressBar and an empty
 * TextView), and the list itself in a RecyclerView inside a SwipeRefreshLayoutWithScrollMonitor.
 * Callers obtain an instance from inflate or bind, which resolve the layout by
 * R.layout.activity_weekly_list through ViewDataBinding. The variable setters are abstract; the
 * concrete subclass implements how setting them schedules a rebind, and the getters return the
 * fields as last stored.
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

/** Base type of the activity_weekly_list layout: its views with ids and its variables; ActivityWeeklyListBindingImpl binds them. */
public abstract class ActivityWeeklyListBinding extends ViewDataBinding {
    /**
     * emptyView and progress sit beside recyclerView in the same layout; which of them is visible
     * is decided outside this class.
     */
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.ImageView nextPeriodButton;
    @NonNull
    public final android.widget.TextView periodLabel;
    @NonNull
    public final android.widget.ImageView previousPeriodButton;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;
    /**
     * Listener and view model are independent variables, and either may be null; the getters do
     * not check for this.
     */
    @Bindable
    protected com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel mViewModel;

    /**
     * Views are passed in field order and stored once; the base class keeps _localFieldCount for
     * its observed-field tracking.
     */
    protected ActivityWeeklyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.ImageView nextPeriodButton
        , android.widget.TextView periodLabel
        , android.widget.ImageView previousPeriodButton
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.nextPeriodButton = nextPeriodButton;
        this.periodLabel = periodLabel;
        this.previousPeriodButton = previousPeriodButton;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener listener);

    @Nullable
    public com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends in inflateInternal with this layout id; root is used for layout
        // parameters, and for attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityWeeklyListBinding>inflateInternal(inflater, R.layout.activity_weekly_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller is responsible for placing the root view.
        return ViewDataBinding.<ActivityWeeklyListBinding>inflateInternal(inflater, R.layout.activity_weekly_list, null, false, component);
    }

    public static ActivityWeeklyListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_weekly_list, as when a layout is set first and
        // bound afterwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeeklyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, so passing a view from a different layout fails the cast.
        return (ActivityWeeklyListBinding) bind(component, view, R.layout.activity_weekly_list);
    }
}
