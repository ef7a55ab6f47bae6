/*
 * Wraps the fragment_privacy_policy layout: the checkbox and the continue button are typed final
 * fields, and a PrivacyPolicyActionsListener is the layout's one variable. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_privacy_policy. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * passes the views to the constructor and stores the listener in setListener.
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

/** Base type of the fragment_privacy_policy layout: its views with ids and its variables; FragmentPrivacyPolicyBindingImpl binds them. */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    /**
     * Marked non-null and set once in the constructor from the views the subclass maps out of the
     * inflated layout.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn;
    /**
     * Null until setListener is called; getListener returns whatever value was last stored, which
     * may be null.
     */
    @Bindable
    protected com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener mListener;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyCb
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyCb = privacyCb;
        this.privacyContinueBtn = privacyContinueBtn;
    }

    /**
     * Implemented by the subclass, which is where the value reaches mListener; this base type only
     * reads it back.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPrivacyPolicyBinding) bind(component, view, R.layout.fragment_privacy_policy);
    }
}
