/*
 * Holds the widget_activity layout's views that have ids, plus three bindable variables the layout
 * reads: the actions listener, the intro view model and the widget view model. The getters here
 * return the stored fields, and the setters are left abstract for the concrete binding. The static
 * inflate methods build a binding from a freshly inflated layout, while the bind methods attach
 * one to a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;

/** Base type of the widget_activity layout: its views with ids and its variables; WidgetActivityBindingImpl binds them. */
public abstract class WidgetActivityBinding extends ViewDataBinding {
    /**
     * ActivityDashboardWidget.show sets the ring's visibility together with the level texts and
     * image.
     */
    @NonNull
    public final com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView activityLevelRing;
    @NonNull
    public final com.google.android.material.card.MaterialCardView contentCardView;
    @NonNull
    public final android.widget.TextView currentLevel;
    @NonNull
    public final android.widget.TextView currentLevelTitle;
    @NonNull
    public final android.widget.TextView errorDesc;
    /**
     * This is a ConstraintLayout Group, so its visibility shows or hides all the views it
     * references at once. ActivityDashboardWidget switches the error state through it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final android.widget.ImageView errorImg;
    @NonNull
    public final android.widget.TextView errorTitle;
    @NonNull
    public final android.view.View gradientBackground;
    /**
     * This is a nested binding for the included intro layout, not a View; its views are reached
     * through introView.getRoot() or its own fields.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView;
    @NonNull
    public final android.widget.ImageView levelImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainInfoContainer;
    @NonNull
    public final android.widget.TextView pointsToNextLevelLevel;
    @NonNull
    public final android.widget.TextView pointsToNextLevelTitle;
    /**
     * ActivityDashboardWidget.show makes it visible while loading and hides it once data or an
     * error arrives.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView yourActivity;
    /**
     * These three variables are read by the layout's binding expressions and are written only
     * through the abstract setters. ActivityDashboardWidget sets mListener to itself and replaces
     * mViewModel after each successful load.
     */
    @Bindable
    protected com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel mIntroViewModel;
    @Bindable
    protected com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * view arguments are already found in the inflated layout and arrive in the same order as the
     * fields.
     */
    protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView activityLevelRing
        , com.google.android.material.card.MaterialCardView contentCardView
        , android.widget.TextView currentLevel
        , android.widget.TextView currentLevelTitle
        , android.widget.TextView errorDesc
        , androidx.constraintlayout.widget.Group errorGroup
        , android.widget.ImageView errorImg
        , android.widget.TextView errorTitle
        , android.view.View gradientBackground
        , com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView
        , android.widget.ImageView levelImage
        , androidx.constraintlayout.widget.ConstraintLayout mainInfoContainer
        , android.widget.TextView pointsToNextLevelLevel
        , android.widget.TextView pointsToNextLevelTitle
        , android.widget.ProgressBar progress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton
        , com.google.android.material.textview.MaterialTextView yourActivity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelRing = activityLevelRing;
        this.contentCardView = contentCardView;
        this.currentLevel = currentLevel;
        this.currentLevelTitle = currentLevelTitle;
        this.errorDesc = errorDesc;
        this.errorGroup = errorGroup;
        this.errorImg = errorImg;
        this.errorTitle = errorTitle;
        this.gradientBackground = gradientBackground;
        this.introView = introView;
        this.levelImage = levelImage;
        this.mainInfoContainer = mainInfoContainer;
        this.pointsToNextLevelLevel = pointsToNextLevelLevel;
        this.pointsToNextLevelTitle = pointsToNextLevelTitle;
        this.progress = progress;
        this.retryButton = retryButton;
        this.yourActivity = yourActivity;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener);

    @Nullable
    public com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setIntroViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel);

    @Nullable
    public com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel getIntroViewModel() {
        return mIntroViewModel;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, as ActivityDashboardWidget passes, the root comes back unattached,
     * so the fragment can return it from onCreateView. The container is still used to resolve the
     * root's layout parameters.
     */
    @NonNull
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.widget_activity and builds its binding; the generic
        // type argument sets the binding's static type.
        return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, null, false, component);
    }

    /**
     * The view must come from widget_activity, because the layout id and the cast below assume
     * that layout.
     */
    public static WidgetActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding component which binding class to build for the view.
        return (WidgetActivityBinding) bind(component, view, R.layout.widget_activity);
    }
}
