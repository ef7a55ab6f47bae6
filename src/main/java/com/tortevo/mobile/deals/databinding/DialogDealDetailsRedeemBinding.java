/*
 * Gives typed access to the dialog_deal_details_redeem layout. The constructor stores its eight
 * views with ids as final, non-null fields, and a deal view model variable is read through a
 * getter and set through an abstract setter. Static inflate and bind methods create the binding
 * either from a fresh inflation or from an existing view.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/** Base type of the dialog_deal_details_redeem layout: its views with ids and its variables; DialogDealDetailsRedeemBindingImpl binds them. */
public abstract class DialogDealDetailsRedeemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never replaced.
     */
    @NonNull
    public final com.tortevo.mobile.chekin.ui.widget.BarcodeView barcode;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 cancelBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView discount;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 markAsUsedBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView promoCodeLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView promocode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected com.tortevo.mobile.deals.viewmodel.DealViewModel mViewModel;

    /**
     * The view arguments are assigned to the fields of the same name. Passing them in another
     * order would wire the wrong views, since several share the MaterialTextView type.
     */
    protected DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.chekin.ui.widget.BarcodeView barcode
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 cancelBtn
        , com.google.android.material.textview.MaterialTextView discount
        , com.google.android.material.textview.MaterialTextView header
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 markAsUsedBtn
        , com.google.android.material.textview.MaterialTextView promoCodeLabel
        , com.google.android.material.textview.MaterialTextView promocode
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcode = barcode;
        this.cancelBtn = cancelBtn;
        this.discount = discount;
        this.header = header;
        this.markAsUsedBtn = markAsUsedBtn;
        this.promoCodeLabel = promoCodeLabel;
        this.promocode = promocode;
        this.title = title;
    }

    /**
     * Abstract here; getViewModel returns mViewModel, which stays null until a subclass
     * implementation assigns it.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.deals.viewmodel.DealViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, null, false, component);
    }

    public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
        // Binds an existing view from dialog_deal_details_redeem rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDealDetailsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_deal_details_redeem.
        return (DialogDealDetailsRedeemBinding) bind(component, view, R.layout.dialog_deal_details_redeem);
    }
}
