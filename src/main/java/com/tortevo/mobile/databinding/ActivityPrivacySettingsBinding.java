/*
 * Holds the views with ids of the activity_privacy_settings layout and the two bindable variables
 * that drive it, a settings listener and a settings view model. The views are two TortevoCheckBox
 * fields, the LinearLayout groups around them, a nickname text field inside its TextInputLayout,
 * and a SwipeRefreshLayout. Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_privacy_settings to ViewDataBinding; that library call builds the concrete
 * subclass. Setting a variable goes through the abstract setters, so a change can be marked for
 * rebinding; the getters only read the protected fields back.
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

/** Base type of the activity_privacy_settings layout: its views with ids and its variables; ActivityPrivacySettingsBindingImpl binds them. */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox acceptMirrorPrivacyCheckBox;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowCollectDataCheckBox;
    @NonNull
    public final android.widget.LinearLayout allowCollectDataLayout;
    /**
     * The editable text field itself; nicknameContainer below is its TextInputLayout wrapper, and
     * both are kept so callers can reach either one.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nickname;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nicknameContainer;
    @NonNull
    public final android.widget.LinearLayout privacyStateGroup;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @Bindable
    protected com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel mViewModel;

    /**
     * The seven views arrive in the order the fields are declared, and each is assigned to the
     * matching final field once; _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox acceptMirrorPrivacyCheckBox
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowCollectDataCheckBox
        , android.widget.LinearLayout allowCollectDataLayout
        , com.google.android.material.textfield.TextInputEditText nickname
        , com.google.android.material.textfield.TextInputLayout nicknameContainer
        , android.widget.LinearLayout privacyStateGroup
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
        this.allowCollectDataCheckBox = allowCollectDataCheckBox;
        this.allowCollectDataLayout = allowCollectDataLayout;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
        this.swiperefresh = swiperefresh;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener);

    @Nullable
    public com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest path for callers that have a parent: it fills in DataBindingUtil's default
     * component and forwards to the deprecated four-argument overload.
     */
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path funnels into inflateInternal with the same layout id, so changing the
        // layout resource means changing only these calls.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with a null parent and attachToRoot
        // false; the caller adds the root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from activity_privacy_settings for the cast to
        // hold.
        return (ActivityPrivacySettingsBinding) bind(component, view, R.layout.activity_privacy_settings);
    }
}
