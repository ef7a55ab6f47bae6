/*
 * Exposes the views with ids in the activity_privacy_policy_update layout, together with two
 * bindable variables: a listener and a view model. Those views are a scroll container, a text
 * description, a WebView for an HTML description and an agree card. A caller gets an instance by
 * inflating the layout or by binding a view that is already inflated, and both routes hand the
 * layout id to ViewDataBinding. The setters stay abstract so the concrete subclass decides how a
 * new value leads to rebinding, while the getters only return the stored fields.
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

/** Base type of the activity_privacy_policy_update layout: its views with ids and its variables; ActivityPrivacyPolicyUpdateBindingImpl binds them. */
public abstract class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView content;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.webkit.WebView htmlDescription;
    @NonNull
    public final com.google.android.material.card.MaterialCardView privacyUpdateAgree;
    @Bindable
    protected com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields; the subclass supplies the four views already looked up from the layout.
     */
    protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView content
        , com.google.android.material.textview.MaterialTextView description
        , android.webkit.WebView htmlDescription
        , com.google.android.material.card.MaterialCardView privacyUpdateAgree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.description = description;
        this.htmlDescription = htmlDescription;
        this.privacyUpdateAgree = privacyUpdateAgree;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener);

    @Nullable
    public com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, so a component installed through
     * setDefaultComponent applies here as well.
     */
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityPrivacyPolicyUpdateBinding>inflateInternal(inflater, R.layout.activity_privacy_policy_update, null, false, component);
    }

    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_privacy_policy_update; a view from
        // another layout does not yield this type.
        return (ActivityPrivacyPolicyUpdateBinding) bind(component, view, R.layout.activity_privacy_policy_update);
    }
}
