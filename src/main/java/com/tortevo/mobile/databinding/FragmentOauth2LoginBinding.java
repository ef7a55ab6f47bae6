/*
 * Gives typed access to the views with ids in fragment_oauth2_login and holds the layout's one
 * variable, an OAuth2LoginViewModel. Each static factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. Where the caller gives no binding component,
 * DataBindingUtil.getDefaultComponent() is passed instead. The concrete subclass hands the mapped
 * views to the protected constructor and writes mViewModel in its setViewModel.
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

/** Base type of the fragment_oauth2_login layout: its views with ids and its variables; FragmentOauth2LoginBindingImpl binds them. */
public abstract class FragmentOauth2LoginBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each field keeps referring to the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator webViewProgress;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has been
     * called.
     */
    @Bindable
    protected com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields this binding tracks.
     */
    protected FragmentOauth2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView empty
        , android.webkit.WebView webView
        , com.google.android.material.progressindicator.LinearProgressIndicator webViewProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.webView = webView;
        this.webViewProgress = webViewProgress;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view must come
     * from fragment_oauth2_login, because the result is cast to this type.
     */
    public static FragmentOauth2LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOauth2LoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOauth2LoginBinding) bind(component, view, R.layout.fragment_oauth2_login);
    }
}
