/*
 * Declares the seven view handles of an active-challenges widget, including the challenge list,
 * empty, error and progress views and a see-all button, plus its listener and view model
 * variables. Instances come from inflate or bind. The plain overloads pass the default binding
 * component to deprecated twins that take the component explicitly, and inflate without a parent
 * returns an unattached root. Setters are left to a subclass, and getters return the last stored
 * values.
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

/** Base type of the widget_active_challenges layout: its views with ids and its variables; WidgetActiveChallengesBindingImpl binds them. */
public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView additionalStatesView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView challengesList;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView joinChallengeText;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;
    /**
     * Null until setListener is called. The subclass that binds the widget reads it.
     */
    @Bindable
    protected com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener mListener;
    /**
     * Null until setViewModel is called. getViewModel returns it as stored.
     */
    @Bindable
    protected com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel mViewModel;

    protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView additionalStatesView
        , androidx.recyclerview.widget.RecyclerView challengesList
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout errorView
        , com.google.android.material.textview.MaterialTextView joinChallengeText
        , android.widget.ProgressBar progress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll
        ) {
        // The views are stored as passed. The NonNull annotations on the fields state that callers
        // supply non-null views.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.challengesList = challengesList;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.joinChallengeText = joinChallengeText;
        this.progress = progress;
        this.seeAll = seeAll;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit component, which may be null, is passed unchanged to inflateInternal.
        return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given. This delegates with the default component to the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
    }

    public static WidgetActiveChallengesBinding bind(@NonNull View view) {
        // Binds with the default component through the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetActiveChallengesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from the widget layout.
        return (WidgetActiveChallengesBinding) bind(component, view, R.layout.widget_active_challenges);
    }
}
