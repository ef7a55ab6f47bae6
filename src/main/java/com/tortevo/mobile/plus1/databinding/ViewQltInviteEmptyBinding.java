/*
 * Holds the view_qlt_invite_empty layout: a title and a description TextView and a bindable
 * InviteEmptyViewModel. inflate and bind use DataBindingUtil's default component and this layout's
 * id. The abstract setter leaves storing the model and rebinding to the subclass.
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

/** Base type of the view_qlt_invite_empty layout: its views with ids and its variables; ViewQltInviteEmptyBindingImpl binds them. */
public abstract class ViewQltInviteEmptyBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; filled from the view model's description.
     */
    @NonNull
    public final TextView emptyDescription;
    @NonNull
    public final TextView emptyTitle;
    /**
     * Protected so only the subclass setter writes it; null until setViewModel is called.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel mViewModel;

    /**
     * Takes description before title, matching the order the subclass reads the layout's views in.
     */
    protected ViewQltInviteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyDescription, TextView emptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDescription = emptyDescription;
        this.emptyTitle = emptyTitle;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQltInviteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ViewQltInviteEmptyBinding>inflateInternal(inflater, R.layout.view_qlt_invite_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewQltInviteEmptyBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from view_qlt_invite_empty.
        return (ViewQltInviteEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_qlt_invite_empty);
    }
}
