/*
 * Holds one invite option row from view_list_item_qlt_invite: its title and description TextViews
 * and a bindable QltInviteOptsItemViewModel. Unlike the screen bindings, it offers a single
 * inflate and a single bind, both using DataBindingUtil's default component. The abstract setter
 * leaves storing the view model and rebinding to the subclass.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;

/** Base type of the view_list_item_qlt_invite layout: its views with ids and its variables; ViewListItemQltInviteBindingImpl binds them. */
public abstract class ViewListItemQltInviteBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the subclass writes the view model's description into
     * it.
     */
    @NonNull
    public final TextView itemDescription;
    @NonNull
    public final TextView itemTitle;
    /**
     * Protected so only the subclass setter writes it; getViewModel returns null until it is set.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel mViewModel;

    /**
     * Takes description before title, so subclasses must pass the views in that order.
     */
    protected ViewListItemQltInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemDescription, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDescription = itemDescription;
        this.itemTitle = itemTitle;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row under root with the default component, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ViewListItemQltInviteBinding>inflateInternal(inflater, R.layout.view_list_item_qlt_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewListItemQltInviteBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from view_list_item_qlt_invite.
        return (ViewListItemQltInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_list_item_qlt_invite);
    }
}
