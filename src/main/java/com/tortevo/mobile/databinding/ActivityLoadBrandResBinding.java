/*
 * Declares the typed handle for activity_load_brand_res, exposing seven of its views as final
 * fields plus one bindable brand configuration. Callers get an instance through inflate or bind,
 * each routed through ViewDataBinding with the default component unless one is passed. They then
 * supply an IBrandConfig through the abstract setter, which the generated subclass turns into view
 * updates. getBrandConfig returns whatever value was last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;

public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;
    @NonNull
    public final RelativeLayout contentView;
    @NonNull
    public final LinearLayout egymLogoContainer;
    @NonNull
    public final Button placeHolder;
    @NonNull
    public final ProgressBar startProgress;
    @NonNull
    public final TextView threeDots;
    @NonNull
    public final TextView welcomeLoadingText;
    @Bindable
    protected IBrandConfig mBrandConfig;

    /**
     * Views arrive already cast from the subclass's mapped bindings array; the base constructor
     * receives the component, the root and the local field count.
     */
    protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgView, RelativeLayout contentView, LinearLayout egymLogoContainer,
        Button placeHolder, ProgressBar startProgress, TextView threeDots,
        TextView welcomeLoadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.contentView = contentView;
        this.egymLogoContainer = egymLogoContainer;
        this.placeHolder = placeHolder;
        this.startProgress = startProgress;
        this.threeDots = threeDots;
        this.welcomeLoadingText = welcomeLoadingText;
    }

    /**
     * Implementations store the configuration and schedule a rebind, so the views change on the
     * next binding pass rather than during this call.
     */
    public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

    @Nullable
    public IBrandConfig getBrandConfig() {
        return mBrandConfig;
    }

    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new root is added to root
        // or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_brand_res, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_load_brand_res, null, false, component);
    }

    @NonNull
    public static ActivityLoadBrandResBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_load_brand_res.
        return (ActivityLoadBrandResBinding)bind(component, view, R.layout.activity_load_brand_res);
    }
}
