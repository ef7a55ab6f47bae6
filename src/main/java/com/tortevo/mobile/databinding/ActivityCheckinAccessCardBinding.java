/*
 * Abstract data-binding base for activity_checkin_access_card. It exposes the layout's 28 views
 * with ids as public final fields and holds two bindable variables: a
 * CheckinAccessCardActionsListener and a CheckinAccessCardVM. The concrete binding receives them
 * through the abstract setListener and setViewModel, while getListener and getViewModel just
 * return the stored fields. Instances come from the static inflate and bind helpers. The
 * non-deprecated helpers pass DataBindingUtil's default component on to deprecated overloads that
 * accept any component object.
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

/** Base type of the activity_checkin_access_card layout: its views with ids and its variables; ActivityCheckinAccessCardBindingImpl binds them. */
public abstract class ActivityCheckinAccessCardBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order by name, which is also the order of the constructor's
     * parameters.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView buttonContainer;
    @NonNull
    public final android.widget.ScrollView contentScroll;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Barriers and guidelines are ConstraintLayout positioning helpers that draw nothing. They
     * appear here only because they carry ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier emailBottomBarrier;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emailLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emailValue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorDesc;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView membershipLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView membershipValue;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier nameBottomBarrier;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameValue;
    @NonNull
    public final android.view.View personalDataBg;
    @NonNull
    public final android.widget.Space personalDataBgBottomSpace;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView personalDataDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView personalDataLabel;
    /**
     * Typed as the branded TortevoSwitch rather than a platform switch, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch personalDataSwitch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView personalDataSwitchLabel;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final android.view.View tanBg;
    @NonNull
    public final android.widget.Space tanBgBottomSpace;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tanDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tanDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tanLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tanValue;
    /**
     * Bindable fields written by the concrete setters. Each stays null until its setter runs, and
     * the getters read it without any lock.
     */
    @Bindable
    protected com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM mViewModel;

    /**
     * All 28 views arrive by position, and most are MaterialTextViews. A caller that swaps, say,
     * emailLabel and emailValue still compiles but binds each field to the other view.
     */
    protected ActivityCheckinAccessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView buttonContainer
        , android.widget.ScrollView contentScroll
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.constraintlayout.widget.Barrier emailBottomBarrier
        , com.google.android.material.textview.MaterialTextView emailLabel
        , com.google.android.material.textview.MaterialTextView emailValue
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView errorDesc
        , android.widget.LinearLayout errorView
        , com.google.android.material.textview.MaterialTextView membershipLabel
        , com.google.android.material.textview.MaterialTextView membershipValue
        , androidx.constraintlayout.widget.Barrier nameBottomBarrier
        , com.google.android.material.textview.MaterialTextView nameLabel
        , com.google.android.material.textview.MaterialTextView nameValue
        , android.view.View personalDataBg
        , android.widget.Space personalDataBgBottomSpace
        , com.google.android.material.textview.MaterialTextView personalDataDesc
        , com.google.android.material.textview.MaterialTextView personalDataLabel
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch personalDataSwitch
        , com.google.android.material.textview.MaterialTextView personalDataSwitchLabel
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.view.View tanBg
        , android.widget.Space tanBgBottomSpace
        , com.google.android.material.textview.MaterialTextView tanDate
        , com.google.android.material.textview.MaterialTextView tanDesc
        , com.google.android.material.textview.MaterialTextView tanLabel
        , com.google.android.material.textview.MaterialTextView tanValue
        ) {
        // Hands the component, root and observed-field count to ViewDataBinding before any final
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.contentScroll = contentScroll;
        this.coordinator = coordinator;
        this.emailBottomBarrier = emailBottomBarrier;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.endGuideline = endGuideline;
        this.errorDesc = errorDesc;
        this.errorView = errorView;
        this.membershipLabel = membershipLabel;
        this.membershipValue = membershipValue;
        this.nameBottomBarrier = nameBottomBarrier;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.personalDataBg = personalDataBg;
        this.personalDataBgBottomSpace = personalDataBgBottomSpace;
        this.personalDataDesc = personalDataDesc;
        this.personalDataLabel = personalDataLabel;
        this.personalDataSwitch = personalDataSwitch;
        this.personalDataSwitchLabel = personalDataSwitchLabel;
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.tanBg = tanBg;
        this.tanBgBottomSpace = tanBgBottomSpace;
        this.tanDate = tanDate;
        this.tanDesc = tanDesc;
        this.tanLabel = tanLabel;
        this.tanValue = tanValue;
    }

    /**
     * Abstract: the concrete binding decides how the listener reaches the views. getListener only
     * returns whatever was stored in mListener.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener listener);

    @Nullable
    public com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract like setListener; getViewModel reflects only what the concrete setter stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM viewModel);

    @Nullable
    public com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; it only delegates to the deprecated overload below it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; with attachToRoot false, the root is returned without
        // being added to root.
        return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless shortcut that ends in inflateInternal with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so
        // layout parameters must be supplied when the view is added somewhere.
        return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, null, false, component);
    }

    /**
     * Wraps an existing activity_checkin_access_card tree using the default component.
     */
    public static ActivityCheckinAccessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckinAccessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here ties the bind to activity_checkin_access_card, and the result
        // is cast to this class.
        return (ActivityCheckinAccessCardBinding) bind(component, view, R.layout.activity_checkin_access_card);
    }
}
