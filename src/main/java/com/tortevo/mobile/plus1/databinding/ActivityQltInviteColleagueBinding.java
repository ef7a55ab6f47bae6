/*
 * Holds the inflated activity_qlt_invite_colleague tree: the child bindings of three included
 * layouts, a progress bar, and two bindable variables, a listener and a ColleagueViewModel. Every
 * static inflate and bind path ends in ViewDataBinding.inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component unless one is passed. The setters are abstract, so
 * storing a value and asking for a rebind is left to the subclass. The getters only read the
 * stored fields.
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

/** Base type of the activity_qlt_invite_colleague layout: its views with ids and its variables; ActivityQltInviteColleagueBindingImpl binds them. */
public abstract class ActivityQltInviteColleagueBinding extends ViewDataBinding {
    /**
     * Child binding of the included empty layout; through it the empty views are reached. Like the
     * other three view fields it is final and set once by the constructor.
     */
    @NonNull
    public final com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding emptyView;
    @NonNull
    public final com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding errorView;
    @NonNull
    public final com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding invitationView;
    @NonNull
    public final android.widget.ProgressBar progressView;
    /**
     * Protected so only a subclass setter writes it; null until setListener stores a value.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel mViewModel;

    /**
     * _localFieldCount is passed on unchanged to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    protected ActivityQltInviteColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding emptyView
        , com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding errorView
        , com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding invitationView
        , android.widget.ProgressBar progressView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.invitationView = invitationView;
        this.progressView = progressView;
    }

    /**
     * Abstract: the subclass must store the listener in mListener and request a rebind, or
     * getListener keeps returning the old value.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id under root, attaching only when attachToRoot
        // is true, and casts the binding to this type.
        return ViewDataBinding.<ActivityQltInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_colleague, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ActivityQltInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_colleague, null, false, component);
    }

    public static ActivityQltInviteColleagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQltInviteColleagueBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks the binding up by this layout's id; the cast assumes the view was inflated
        // from activity_qlt_invite_colleague.
        return (ActivityQltInviteColleagueBinding) bind(component, view, R.layout.activity_qlt_invite_colleague);
    }
}
