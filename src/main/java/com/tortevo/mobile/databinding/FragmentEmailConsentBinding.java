/*
 * Exposes the views with ids of the fragment_email_consent layout: a header, description and hint
 * text, an image, two TortevoButton2 buttons (continue and skip) and two ConstraintLayout
 * guidelines. It also holds one bindable EmailConsentActionsListener and no view model, so this
 * binding carries no data variable. Callers inflate the layout or bind an inflated view through
 * the static methods, which pass R.layout.fragment_email_consent to ViewDataBinding. The setter is
 * abstract for the subclass to implement, and the getter returns the stored listener.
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

/** Base type of the fragment_email_consent layout: its views with ids and its variables; FragmentEmailConsentBindingImpl binds them. */
public abstract class FragmentEmailConsentBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView desc;
    /**
     * The guidelines take no data; they are exposed with the other views that have ids, and a
     * caller can still adjust them in code through these fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView hint;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 skipBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * The only bindable variable; null until setListener stores one, and getListener returns it as
     * is.
     */
    @Bindable
    protected com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener mListener;

    /**
     * Eight views arrive in the order the fields are declared and are stored once;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 continueBtn
        , com.google.android.material.textview.MaterialTextView desc
        , androidx.constraintlayout.widget.Guideline endGuideline
        , com.google.android.material.textview.MaterialTextView header
        , com.google.android.material.textview.MaterialTextView hint
        , android.widget.ImageView img
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 skipBtn
        , androidx.constraintlayout.widget.Guideline startGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.desc = desc;
        this.endGuideline = endGuideline;
        this.header = header;
        this.hint = hint;
        this.img = img;
        this.skipBtn = skipBtn;
        this.startGuideline = startGuideline;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener listener);

    @Nullable
    public com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is false the view is returned
        // unattached, as fragments expect from their view-creation step.
        return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the layout's root element are not applied
        // against any container.
        return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, null, false, component);
    }

    public static FragmentEmailConsentBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailConsentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the found binding, so the view must come from fragment_email_consent.
        return (FragmentEmailConsentBinding) bind(component, view, R.layout.fragment_email_consent);
    }
}
