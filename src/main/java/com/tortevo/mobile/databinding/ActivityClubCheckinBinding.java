/*
 * Exposes the club check-in card's views (barcode, its text value, owner name, progress bar, menu
 * icon and wallet button) and one bindable listener variable. Unlike some sibling bindings, it has
 * no view model variable. Instances come from inflate for a fresh hierarchy or from bind for one
 * already inflated from activity_club_checkin. The listener is supplied afterwards through
 * setListener.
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

/** Base type of the activity_club_checkin layout: its views with ids and its variables; ActivityClubCheckinBindingImpl binds them. */
public abstract class ActivityClubCheckinBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies the visibility set on it to every view it references, so
     * one call shows or hides them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group barcodeGroup;
    /**
     * Typed as a plain View, so only View methods are available through this field without a cast.
     */
    @NonNull
    public final android.view.View buttonSaveToGooglePay;
    @NonNull
    public final com.tortevo.mobile.chekin.ui.widget.BarcodeView clubCheckinBarcode;
    @NonNull
    public final android.widget.TextView clubCheckinBarcodeValue;
    @NonNull
    public final android.widget.TextView clubCheckinOwnerName;
    /**
     * Field names follow the layout ids, so renaming an id in the layout renames the field and
     * breaks callers that use it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView content;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView menuMore;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.TextView timeToSweat;
    /**
     * The only bindable variable; getListener returns it directly, so it is null unless a listener
     * has been set.
     */
    @Bindable
    protected com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener mListener;

    /**
     * Views arrive in the same order as the fields; swapping two arguments of the same type, such
     * as the three TextViews, would compile but store the wrong views.
     */
    protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group barcodeGroup
        , android.view.View buttonSaveToGooglePay
        , com.tortevo.mobile.chekin.ui.widget.BarcodeView clubCheckinBarcode
        , android.widget.TextView clubCheckinBarcodeValue
        , android.widget.TextView clubCheckinOwnerName
        , androidx.cardview.widget.CardView content
        , android.view.View divider
        , android.widget.ImageView menuMore
        , android.widget.ProgressBar progress
        , android.widget.TextView timeToSweat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeGroup = barcodeGroup;
        this.buttonSaveToGooglePay = buttonSaveToGooglePay;
        this.clubCheckinBarcode = clubCheckinBarcode;
        this.clubCheckinBarcodeValue = clubCheckinBarcodeValue;
        this.clubCheckinOwnerName = clubCheckinOwnerName;
        this.content = content;
        this.divider = divider;
        this.menuMore = menuMore;
        this.progress = progress;
        this.timeToSweat = timeToSweat;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener);

    @Nullable
    public com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener getListener() {
        return mListener;
    }

    /**
     * Passes the default component, so this overload ends up in the four-argument form that does
     * the inflation.
     */
    @NonNull
    public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: no parent generates layout parameters for the root, so its XML layout_
     * attributes are not applied.
     */
    @NonNull
    public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
    }

    public static ActivityClubCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result.
     */
    @Deprecated
    public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClubCheckinBinding) bind(component, view, R.layout.activity_club_checkin);
    }
}
