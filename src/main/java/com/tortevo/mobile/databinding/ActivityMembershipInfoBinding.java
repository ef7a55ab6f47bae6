/*
 * Gives typed access to the membership info screen's two text-input fields, each itself a binding
 * of an included form-field layout. It also declares two bindable variables, a listener and a view
 * model. Instances are created by inflate or bind for activity_membership_info. The variables are
 * then assigned through the abstract setters and read back by getListener and getViewModel from
 * the protected fields.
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

/** Base type of the activity_membership_info layout: its views with ids and its variables; ActivityMembershipInfoBindingImpl binds them. */
public abstract class ActivityMembershipInfoBinding extends ViewDataBinding {
    /**
     * A nested binding, not a View: the included field's own views and variables are reached
     * through it.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer;
    /**
     * Same binding type as agreementNumberContainer but a separate instance with its own views, so
     * configuring one leaves the other untouched.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer;
    @Bindable
    protected com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener mListener;
    /**
     * Null until a view model is assigned; getViewModel returns the field without a check.
     */
    @Bindable
    protected com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel mViewModel;

    /**
     * The two nested bindings are passed in field order; because both share one type, swapping
     * them compiles and silently exchanges the fields.
     */
    protected ActivityMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumberContainer = agreementNumberContainer;
        this.barcodeContainer = barcodeContainer;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener);

    @Nullable
    public com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMembershipInfoBinding>inflateInternal(inflater, R.layout.activity_membership_info, null, false, component);
    }

    /**
     * Works only on a view inflated from activity_membership_info; the result is cast to this
     * type.
     */
    public static ActivityMembershipInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMembershipInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMembershipInfoBinding) bind(component, view, R.layout.activity_membership_info);
    }
}
