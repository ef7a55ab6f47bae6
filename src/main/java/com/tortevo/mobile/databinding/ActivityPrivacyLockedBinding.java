/*
 * Gives typed access to the privacy consent screen's views: a scroll container, two branded
 * checkboxes, header and description texts, a continue button and a progress bar. It also holds a
 * listener and a view model variable. inflate and bind both resolve activity_privacy_locked
 * through the data-binding library and return this abstract type. Callers then assign the
 * variables through the abstract setters, and the getters read the protected fields back.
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

/** Base type of the activity_privacy_locked layout: its views with ids and its variables; ActivityPrivacyLockedBindingImpl binds them. */
public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {
    /**
     * Named data after its layout id; it is a ScrollView, not a data object.
     */
    @NonNull
    public final android.widget.ScrollView data;
    /**
     * Both checkboxes share one branded type; only the field name, taken from the layout id, says
     * which is which.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox egymMirrorCheckBox;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyAgreeCheckBox;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView privacyConsentDescription;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView privacyHeaderText;
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * Null until setListener assigns it; getListener returns the field unchecked.
     */
    @Bindable
    protected com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener mListener;
    /**
     * Typed as PrivacyLockedVM, the same type that setViewModel takes and getViewModel returns.
     */
    @Bindable
    protected com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM mViewModel;

    /**
     * Seven views arrive in field order; the checkbox pair and the MaterialTextView pair each
     * share a type, so swapping either pair compiles but crosses the fields.
     */
    protected ActivityPrivacyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView data
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox egymMirrorCheckBox
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyAgreeCheckBox
        , com.google.android.material.textview.MaterialTextView privacyConsentDescription
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn
        , com.google.android.material.textview.MaterialTextView privacyHeaderText
        , android.widget.ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.data = data;
        this.egymMirrorCheckBox = egymMirrorCheckBox;
        this.privacyAgreeCheckBox = privacyAgreeCheckBox;
        this.privacyConsentDescription = privacyConsentDescription;
        this.privacyContinueBtn = privacyContinueBtn;
        this.privacyHeaderText = privacyHeaderText;
        this.progress = progress;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener listener);

    @Nullable
    public com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener getListener() {
        return mListener;
    }

    /**
     * The implementation decides how the view model is stored and rebound; getViewModel only sees
     * what lands in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel);

    @Nullable
    public com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component, then calls the four-argument inflate.
     */
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to attach the returned root to a container.
     */
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
    }

    /**
     * Binds a view inflated from activity_privacy_locked, using the default component.
     */
    public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result for this layout to this type.
     */
    @Deprecated
    public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivacyLockedBinding) bind(component, view, R.layout.activity_privacy_locked);
    }
}
