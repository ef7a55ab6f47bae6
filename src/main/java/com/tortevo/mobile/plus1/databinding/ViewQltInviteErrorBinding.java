/*
 * Declares the binding type for the view_qlt_invite_error layout. It holds the retry button found
 * by id and the listener variable, and leaves storing the listener to a subclass. Both inflate and
 * bind pass the view_qlt_invite_error layout id and the default binding component to the
 * data-binding library, which creates the concrete binding for that layout.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;

/** Base type of the view_qlt_invite_error layout: its views with ids and its variables; ViewQltInviteErrorBindingImpl binds them. */
public abstract class ViewQltInviteErrorBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    /**
     * Null until setListener runs. getListener returns whatever the subclass setter last stored.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener mListener;

    protected ViewQltInviteErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener getListener() {
        return mListener;
    }

    /**
     * A null root with attachToRoot false returns the inflated views unattached.
     */
    @NonNull
    public static ViewQltInviteErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewQltInviteErrorBinding>inflateInternal(inflater, R.layout.view_qlt_invite_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from view_qlt_invite_error.
     */
    public static ViewQltInviteErrorBinding bind(@NonNull View view) {
        return (ViewQltInviteErrorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_qlt_invite_error);
    }
}
