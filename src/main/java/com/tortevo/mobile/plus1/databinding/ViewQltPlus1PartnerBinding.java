/*
 * Declares the binding type for the view_qlt_plus1_partner layout. It holds the gymsDescription
 * text view found by id and the view-model variable, and leaves setViewModel to a subclass. Every
 * inflate and bind overload ends in the data-binding library with this layout id. The overloads
 * without a component argument pass the default component to the deprecated ones that take it.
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

/** Base type of the view_qlt_plus1_partner layout: its views with ids and its variables; ViewQltPlus1PartnerBindingImpl binds them. */
public abstract class ViewQltPlus1PartnerBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView gymsDescription;
    /**
     * Null until setViewModel runs. getViewModel returns whatever the subclass setter last stored.
     */
    @Bindable
    protected com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel mViewModel;

    protected ViewQltPlus1PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.ui.widget.TopStartDrawableTextView gymsDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gymsDescription = gymsDescription;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_partner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which inflates with a null parent and false, so the
        // root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_partner, null, false, component);
    }

    public static ViewQltPlus1PartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewQltPlus1PartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from view_qlt_plus1_partner.
        return (ViewQltPlus1PartnerBinding) bind(component, view, R.layout.view_qlt_plus1_partner);
    }
}
