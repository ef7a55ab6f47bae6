/*
 * Exposes the list_item_participant row: the participant's avatar and abbreviation containers,
 * name, rank and traits helper, plus a listener and a view model variable. Instances come from the
 * inflate overloads, which inflate R.layout.list_item_participant, or from bind on an inflated
 * root. Calls without a component argument use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. The setters are abstract and left to the concrete binding; the
 * getters read the protected @Bindable fields.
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

/** Base type of the list_item_participant layout: its views with ids and its variables; ListItemParticipantBindingImpl binds them. */
public abstract class ListItemParticipantBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor; they are located by id when the
     * layout is inflated and stay bound to those views.
     */
    @NonNull
    public final android.widget.FrameLayout abbreviationContainer;
    @NonNull
    public final android.widget.TextView avatarAbbreviation;
    @NonNull
    public final android.widget.FrameLayout avatarContainer;
    @NonNull
    public final android.widget.ImageView participantAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout participantContainer;
    @NonNull
    public final android.widget.TextView participantName;
    @NonNull
    public final android.widget.TextView participantRank;
    /**
     * A ConstraintLayout Flow helper, which lays out the views it references rather than holding
     * them as children, so traits are arranged through it and not added to it.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow traitsContainer;
    @Bindable
    protected com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel mViewModel;

    /**
     * The view arguments arrive in the order declared here and must match it; _localFieldCount
     * goes to ViewDataBinding to size its observable-field slots.
     */
    protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout abbreviationContainer
        , android.widget.TextView avatarAbbreviation
        , android.widget.FrameLayout avatarContainer
        , android.widget.ImageView participantAvatar
        , androidx.constraintlayout.widget.ConstraintLayout participantContainer
        , android.widget.TextView participantName
        , android.widget.TextView participantRank
        , androidx.constraintlayout.helper.widget.Flow traitsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviationContainer = abbreviationContainer;
        this.avatarAbbreviation = avatarAbbreviation;
        this.avatarContainer = avatarContainer;
        this.participantAvatar = participantAvatar;
        this.participantContainer = participantContainer;
        this.participantName = participantName;
        this.participantRank = participantRank;
        this.traitsContainer = traitsContainer;
    }

    /**
     * Abstract; the concrete binding stores the listener and updates the row; a null listener is
     * accepted.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener);

    @Nullable
    public com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract like setListener; a null view model is accepted.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, null, false, component);
    }

    /**
     * Looks up the binding for the list_item_participant layout id, so the view should be that
     * layout's root; the result is cast to this type.
     */
    public static ListItemParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemParticipantBinding) bind(component, view, R.layout.list_item_participant);
    }
}
