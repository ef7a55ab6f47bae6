/*
 * Holds the inflated activity_qlt_invite_opts tree: two option rows, each the same
 * ViewListItemQltInviteBinding type, plus a bindable QltInviteOptsActionsListener and
 * QltInviteOptsViewModel. The inflate overloads without a component forward to the ones with one,
 * passing DataBindingUtil's default. The bind overloads do the same. Both end in ViewDataBinding's
 * lookup for this layout id. Storing the variables is left to the subclass through the abstract
 * setters; the getters only read them back.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;

/** Base type of the activity_qlt_invite_opts layout: its views with ids and its variables; ActivityQltInviteOptsBindingImpl binds them. */
public abstract class ActivityQltInviteOptsBinding extends ViewDataBinding {
    /**
     * One of two rows that share the list item binding type, so each row's title and description
     * are reached through its own field here.
     */
    @NonNull
    public final com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding colleagueOpt;
    @NonNull
    public final com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding plus1Opt;
    /**
     * Protected so only the subclass setter writes it; null until setListener is called.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel mViewModel;

    /**
     * Both option bindings are final and fixed for the life of this binding; the local field count
     * is passed straight to ViewDataBinding.
     */
    protected ActivityQltInviteOptsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding colleagueOpt
        , com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding plus1Opt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colleagueOpt = colleagueOpt;
        this.plus1Opt = plus1Opt;
    }

    /**
     * Abstract: the concrete subclass stores the listener and asks for a rebind.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener listener);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener getListener() {
        return mListener;
    }

    /**
     * Same contract as setListener, for the screen's QltInviteOptsViewModel.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_qlt_invite_opts under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityQltInviteOptsBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_opts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attaching, so the caller places getRoot() itself.
        return ViewDataBinding.<ActivityQltInviteOptsBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_opts, null, false, component);
    }

    public static ActivityQltInviteOptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQltInviteOptsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_qlt_invite_opts.
        return (ActivityQltInviteOptsBinding) bind(component, view, R.layout.activity_qlt_invite_opts);
    }
}
