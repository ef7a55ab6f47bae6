/*
 * Exposes the magic_link_complete_account_view screen: a sign-in button, title, logo and scroll
 * container, plus three form fields that are included layouts with bindings of their own. It also
 * carries an actions listener and a view model variable. The inflate overloads inflate
 * R.layout.magic_link_complete_account_view, and bind attaches to an inflated root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The setters are abstract, and the getters read the @Bindable fields.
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

/** Base type of the magic_link_complete_account_view layout: its views with ids and its variables; MagicLinkCompleteAccountViewBindingImpl binds them. */
public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from the inflated hierarchy.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;
    /**
     * An included layout, so it is held as its own binding rather than as a view; its views are
     * reached through this object.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    /**
     * Also an included layout, but from a different binding type than the two password fields, so
     * its API differs from theirs.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding emailTextInput;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView loginTitle;
    @NonNull
    public final android.widget.ImageView logo;
    /**
     * Same binding type as confirmPasswordTextInput, since both come from one included layout; the
     * two are distinct instances.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordTextInput;
    @Bindable
    protected com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel mViewModel;

    /**
     * Arguments must come in the order declared here; the included bindings arrive already
     * created, alongside the plain views.
     */
    protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn
        , com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput
        , android.widget.ScrollView contentContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding emailTextInput
        , com.google.android.material.textview.MaterialTextView loginTitle
        , android.widget.ImageView logo
        , com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordTextInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignIn = btSignIn;
        this.confirmPasswordTextInput = confirmPasswordTextInput;
        this.contentContainer = contentContainer;
        this.emailTextInput = emailTextInput;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.passwordTextInput = passwordTextInput;
    }

    /**
     * Abstract; the concrete binding stores the listener and wires it to the screen; null is
     * accepted.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener);

    @Nullable
    public com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the concrete binding applies the view model to this screen and, where the layout
     * passes it on, to the included fields; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component);
    }

    @NonNull
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, null, false, component);
    }

    /**
     * The view should be the root of an inflated magic_link_complete_account_view layout, because
     * the lookup goes by that layout id.
     */
    public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MagicLinkCompleteAccountViewBinding) bind(component, view, R.layout.magic_link_complete_account_view);
    }
}
