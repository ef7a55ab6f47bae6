/*
 * Base for the banner binding. It owns no view fields, only a listener variable. inflate and bind
 * work against R.layout.view_email_verification_db_banner and always use the default component.
 * The dashboard binding holds one of these for its included banner, so the banner's listener is
 * set on this object.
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

/** The email verification banner (include) of the dashboard; it holds its listener. */
public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter stores a listener; getListener only returns it.
     */
    @Bindable
    protected com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener mListener;

    /**
     * No views are passed, since no child of the banner gets a field here.
     */
    protected ViewEmailVerificationDbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener listener);

    @Nullable
    public com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener getListener() {
        return mListener;
    }

    /**
     * There is no overload that takes a component; the default one is always used.
     */
    @NonNull
    public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, R.layout.view_email_verification_db_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for the root view of the banner layout.
     */
    @NonNull
    public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view) {
        return (ViewEmailVerificationDbBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_email_verification_db_banner);
    }
}
