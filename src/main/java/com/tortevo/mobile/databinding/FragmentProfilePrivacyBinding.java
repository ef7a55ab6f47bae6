/*
 * Exposes the fragment_profile_privacy views that have ids: the continue button, the nickname
 * input with its TextInputLayout, and the privacy state group. It also declares the layout's two
 * variables, a ProfilePrivacyActionsListener and a ProfilePrivacyViewModel, which are set
 * independently. Their getters return the protected fields, and the subclass writes those fields
 * through the abstract setters. The static inflate and bind overloads all lead to ViewDataBinding
 * with R.layout.fragment_profile_privacy. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent().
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

/** Base type of the fragment_profile_privacy layout: its views with ids and its variables; FragmentProfilePrivacyBindingImpl binds them. */
public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    /**
     * The four view fields are final, assigned in the constructor in the order of its parameters.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;
    /**
     * nickname is the EditText itself, while nicknameContainer is the TextInputLayout around it;
     * hints and errors shown by the container belong on the container field.
     */
    @NonNull
    public final android.widget.EditText nickname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nicknameContainer;
    @NonNull
    public final android.widget.LinearLayout privacyStateGroup;
    /**
     * Each variable starts null and changes only through its own setter, so a binding can hold a
     * listener with no view model or the reverse.
     */
    @Bindable
    protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel mViewModel;

    /**
     * The order of the view parameters must match the order the subclass passes its mapped views
     * in; swapping two views of the same type would still compile.
     */
    protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn
        , android.widget.EditText nickname
        , com.google.android.material.textfield.TextInputLayout nicknameContainer
        , android.widget.LinearLayout privacyStateGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
    }

    /**
     * Abstract; the subclass stores the listener in mListener.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the subclass stores the view model in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Three-argument entry point; it forwards to the deprecated overload with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; the cast in the two-argument form means the view must
     * be a fragment_profile_privacy root.
     */
    public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfilePrivacyBinding) bind(component, view, R.layout.fragment_profile_privacy);
    }
}
