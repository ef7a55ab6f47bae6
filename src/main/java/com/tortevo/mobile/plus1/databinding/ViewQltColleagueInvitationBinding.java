/*
 * Holds the view_qlt_colleague_invitation layout: the invitation TextView, the invite Button, and
 * two bindable variables, a QltInviteColleagueActionsListener and a ContentViewModel. inflate and
 * bind use DataBindingUtil's default component and this layout's id. The setters are abstract, so
 * keeping the values and rebinding fall to the subclass; the getters only read the stored fields.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;

/** Base type of the view_qlt_colleague_invitation layout: its views with ids and its variables; ViewQltColleagueInvitationBindingImpl binds them. */
public abstract class ViewQltColleagueInvitationBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the subclass fills it from the view model's
     * invitation text.
     */
    @NonNull
    public final TextView invitationText;
    /**
     * The subclass attaches its click handler to this button.
     */
    @NonNull
    public final Button inviteButton;
    /**
     * Protected so only the subclass setter writes it; null until setListener is called, so a
     * click before then reaches no listener.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel mViewModel;

    /**
     * Takes the text view before the button, so the subclass passes the layout's views in that
     * order.
     */
    protected ViewQltColleagueInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView invitationText, Button inviteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationText = invitationText;
        this.inviteButton = inviteButton;
    }

    /**
     * Abstract: the subclass stores the listener and marks its own dirty bit.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQltColleagueInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewQltColleagueInvitationBinding>inflateInternal(inflater, R.layout.view_qlt_colleague_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewQltColleagueInvitationBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from view_qlt_colleague_invitation.
        return (ViewQltColleagueInvitationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_qlt_colleague_invitation);
    }
}
