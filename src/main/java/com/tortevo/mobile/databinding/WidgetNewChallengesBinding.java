/*
 * Gives typed access to the views of the widget_new_challenges layout: a RecyclerView, separate
 * empty and error containers, a progress bar and a TortevoTextButton. It also holds an
 * INewChallengesWidgetActionsListener and a NewChallengesWidgetViewModel as binding variables. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, which creates the
 * concrete binding and fills the view fields through the protected constructor. Variables are
 * supplied through the abstract setters. The getters read back the protected fields, which stay
 * null until a value is stored.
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

/** Base type of the widget_new_challenges layout: its views with ids and its variables; WidgetNewChallengesBindingImpl binds them. */
public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView additionalStatesView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView challengesList;
    /**
     * emptyView and errorView are both LinearLayouts, so only their field names tell them apart in
     * code.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.TextView errorDescription;
    @NonNull
    public final android.widget.TextView errorTitle;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView joinChallengeText;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;
    @Bindable
    protected com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The nine views
     * must stay in alphabetical field order; a swap between same-typed arguments, such as the two
     * TextViews or the two LinearLayouts, would compile but bind the wrong view.
     */
    protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView additionalStatesView
        , androidx.recyclerview.widget.RecyclerView challengesList
        , android.widget.LinearLayout emptyView
        , android.widget.TextView errorDescription
        , android.widget.TextView errorTitle
        , android.widget.LinearLayout errorView
        , com.google.android.material.textview.MaterialTextView joinChallengeText
        , android.widget.ProgressBar progress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.challengesList = challengesList;
        this.emptyView = emptyView;
        this.errorDescription = errorDescription;
        this.errorTitle = errorTitle;
        this.errorView = errorView;
        this.joinChallengeText = joinChallengeText;
        this.progress = progress;
        this.seeAll = seeAll;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
    }

    /**
     * Binds an existing view, which should be the root of widget_new_challenges.
     */
    public static WidgetNewChallengesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetNewChallengesBinding) bind(component, view, R.layout.widget_new_challenges);
    }
}
