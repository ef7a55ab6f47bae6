/*
 * Abstract data-binding base for the activity_about layout. It exposes ten views with ids as
 * public final fields and offers static inflate and bind entry points that create the binding
 * through DataBindingUtil's default component. The layout declares no variables, so callers use it
 * only to reach views; ActivityAboutBindingImpl supplies those views to the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** The about screen: the logo, the build version, the policy links and the powered-by views. */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    /**
     * Field names are the view ids in camel case. ActivityAboutBindingImpl gives about_logo_img
     * slot 1, and that slot lands in this field.
     */
    @NonNull
    public final android.widget.ImageView aboutLogoImg;
    @NonNull
    public final android.widget.ImageView imagePowerView;
    @NonNull
    public final android.widget.TextView textPowerView;
    @NonNull
    public final android.widget.TextView tvAppTour;
    @NonNull
    public final android.widget.TextView tvBuildVersion;
    @NonNull
    public final android.widget.TextView tvCopyrightingPolicy;
    @NonNull
    public final android.widget.TextView tvIdentityProviderTermsOfUse;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvTermsOfUse;
    @NonNull
    public final android.widget.TextView tvTermsOfUseRewards;

    /**
     * Views arrive by position. Eight of the parameters are TextViews, so passing two of them in
     * swapped order would still compile but bind each field to the other view.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aboutLogoImg
        , android.widget.ImageView imagePowerView
        , android.widget.TextView textPowerView
        , android.widget.TextView tvAppTour
        , android.widget.TextView tvBuildVersion
        , android.widget.TextView tvCopyrightingPolicy
        , android.widget.TextView tvIdentityProviderTermsOfUse
        , android.widget.TextView tvPrivacyPolicy
        , android.widget.TextView tvTermsOfUse
        , android.widget.TextView tvTermsOfUseRewards
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLogoImg = aboutLogoImg;
        this.imagePowerView = imagePowerView;
        this.textPowerView = textPowerView;
        this.tvAppTour = tvAppTour;
        this.tvBuildVersion = tvBuildVersion;
        this.tvCopyrightingPolicy = tvCopyrightingPolicy;
        this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTermsOfUseRewards = tvTermsOfUseRewards;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller chooses whether the new root is added to root; with attachToRoot false it is
        // returned unattached.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_about instead of inflating a new one.
        return (ActivityAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about);
    }
}
