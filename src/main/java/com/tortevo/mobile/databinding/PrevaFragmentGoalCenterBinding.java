/*
 * Declares the binding for the goal-center layout: ten views exposed as public final fields, set
 * once by the protected constructor from a subclass. The static inflate and bind methods hand this
 * layout's resource id to the data binding library, which builds the matching implementation. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Abstract: instances come only from the inflate and bind factories, which produce the
 * implementation for this layout.
 */
public abstract class PrevaFragmentGoalCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView daysList;

    @NonNull
    public final TextView empty;

    @NonNull
    public final android.widget.FrameLayout flGoalStatsContainer;

    @NonNull
    public final android.widget.ScrollView goalCenterContentRoot;

    @NonNull
    public final android.widget.LinearLayout goalCenterStatsTopTitles;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goalStatusList;

    @NonNull
    public final android.view.View promptFillView;

    @NonNull
    public final TextView tvGoalName;

    @NonNull
    public final TextView tvGoalTargetEnd;

    /**
     * _localFieldCount is forwarded to the library, and each view argument is stored unchanged, so
     * the field order must match what the subclass passes.
     */
    protected PrevaFragmentGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.recyclerview.widget.RecyclerView daysList
        , TextView empty
        , android.widget.FrameLayout flGoalStatsContainer
        , android.widget.ScrollView goalCenterContentRoot
        , android.widget.LinearLayout goalCenterStatsTopTitles
        , androidx.recyclerview.widget.RecyclerView goalStatusList
        , android.view.View promptFillView
        , TextView tvGoalName
        , TextView tvGoalTargetEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.daysList = daysList;
        this.empty = empty;
        this.flGoalStatsContainer = flGoalStatsContainer;
        this.goalCenterContentRoot = goalCenterContentRoot;
        this.goalCenterStatsTopTitles = goalCenterStatsTopTitles;
        this.goalStatusList = goalStatusList;
        this.promptFillView = promptFillView;
        this.tvGoalName = tvGoalName;
        this.tvGoalTargetEnd = tvGoalTargetEnd;
    }

    @NonNull
    public static PrevaFragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrevaFragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<PrevaFragmentGoalCenterBinding>inflateInternal(inflater, R.layout.preva_fragment_goal_center, root, attachToRoot, component);
    }

    @NonNull
    public static PrevaFragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrevaFragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the inflated root does not take layout params from a parent,
        // and nothing is attached.
        return ViewDataBinding.<PrevaFragmentGoalCenterBinding>inflateInternal(inflater, R.layout.preva_fragment_goal_center, null, false, component);
    }

    public static PrevaFragmentGoalCenterBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrevaFragmentGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the layout id tells the
        // library which binding type to build.
        return (PrevaFragmentGoalCenterBinding)bind(component, view, R.layout.preva_fragment_goal_center);
    }
}
