/*
 * Holds typed references to the views of the view_dashboard3 layout, plus three variables: a
 * listener and two view models. Callers get an instance in one of two ways: inflate builds the
 * layout from R.layout.view_dashboard3, and bind wraps a view already inflated from it. Overloads
 * without a component fall back to the default binding component. The setters are abstract and
 * left to a subclass. The getters only return the protected fields, which stay null until
 * something writes them.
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

/** Base type of the view_dashboard3 layout: its views with ids and its variables; ViewDashboard3BindingImpl binds them. */
public abstract class ViewDashboard3Binding extends ViewDataBinding {
    /**
     * Each public final view field is assigned once in the constructor from the views the subclass
     * found, so it can be read right after inflate or bind without any findViewById.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar appBar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.TextView avatarAbbreviation;
    /**
     * The banner is an included layout with a binding of its own, so its views and its listener
     * are reached through this nested object and not through fields here.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification;
    @NonNull
    public final android.widget.LinearLayout bottomNavigation;
    @NonNull
    public final android.widget.ImageView checkIn;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout dataView;
    @NonNull
    public final android.widget.FrameLayout dynamicImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dynamicMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dynamicMessageText;
    @NonNull
    public final android.widget.ImageView guestProfileImage;
    @NonNull
    public final android.widget.ImageView notificationBadge;
    @NonNull
    public final android.widget.ImageView profileImage;
    @NonNull
    public final android.widget.ImageView quickActions;
    @NonNull
    public final android.widget.FrameLayout sideMenuAvatar;
    @NonNull
    public final android.widget.ImageView splashView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar;
    @NonNull
    public final android.widget.ImageView trophyImage;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcome;
    @Bindable
    protected com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel mProfileViewModel;
    @Bindable
    protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views follow in the order of the fields above, so swapping two of the same type would
     * compile and bind the wrong view.
     */
    protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appBar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView avatarAbbreviation
        , com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification
        , android.widget.LinearLayout bottomNavigation
        , android.widget.ImageView checkIn
        , androidx.coordinatorlayout.widget.CoordinatorLayout dataView
        , android.widget.FrameLayout dynamicImage
        , androidx.constraintlayout.widget.ConstraintLayout dynamicMessage
        , com.google.android.material.textview.MaterialTextView dynamicMessageText
        , android.widget.ImageView guestProfileImage
        , android.widget.ImageView notificationBadge
        , android.widget.ImageView profileImage
        , android.widget.ImageView quickActions
        , android.widget.FrameLayout sideMenuAvatar
        , android.widget.ImageView splashView
        , com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar
        , android.widget.ImageView trophyImage
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.google.android.material.textview.MaterialTextView welcome
        ) {
        // Java requires the base constructor to run first; after it, each argument is copied to
        // its field one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.avatarAbbreviation = avatarAbbreviation;
        this.bannerEmailVerification = bannerEmailVerification;
        this.bottomNavigation = bottomNavigation;
        this.checkIn = checkIn;
        this.dataView = dataView;
        this.dynamicImage = dynamicImage;
        this.dynamicMessage = dynamicMessage;
        this.dynamicMessageText = dynamicMessageText;
        this.guestProfileImage = guestProfileImage;
        this.notificationBadge = notificationBadge;
        this.profileImage = profileImage;
        this.quickActions = quickActions;
        this.sideMenuAvatar = sideMenuAvatar;
        this.splashView = splashView;
        this.tabCollapseToolbar = tabCollapseToolbar;
        this.trophyImage = trophyImage;
        this.viewPager = viewPager;
        this.welcome = welcome;
    }

    /**
     * Abstract so the subclass can store the listener and mark its bindings dirty in one step.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener);

    @Nullable
    public com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener getListener() {
        return mListener;
    }

    public abstract void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel);

    @Nullable
    public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component to the four-argument form. With attachToRoot true the new views
     * are added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_dashboard3 and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and is not measured against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false makes this the same as the one-argument form above, apart
        // from the chosen component.
        return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
    }

    /**
     * For a view that was already inflated from view_dashboard3.
     */
    public static ViewDashboard3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding from the layout id, so view must be the root of
        // view_dashboard3 for the cast to hold.
        return (ViewDashboard3Binding) bind(component, view, R.layout.view_dashboard3);
    }
}
