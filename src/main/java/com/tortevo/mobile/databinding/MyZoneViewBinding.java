/*
 * Exposes the my_zone_view layout: a header image, title, instruction, motivation text, three
 * numbered item texts and three numbered checkmark images, plus an action listener variable.
 * Unlike the list rows, it has no view model variable, so only a listener can be set. The inflate
 * overloads inflate R.layout.my_zone_view, and bind attaches to an inflated root. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

/** Base type of the my_zone_view layout: its views with ids and its variables; MyZoneViewBindingImpl binds them. */
public abstract class MyZoneViewBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView header;
    /**
     * The numbered checkmarks and items are separate fields, so adding a fourth means a new field
     * in the layout and in the constructor.
     */
    @NonNull
    public final android.widget.ImageView myZoneCheckmark1;
    @NonNull
    public final android.widget.ImageView myZoneCheckmark2;
    @NonNull
    public final android.widget.ImageView myZoneCheckmark3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneMotivation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneTitle;
    @Bindable
    protected com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener mListener;

    /**
     * The views must be passed in the order declared here, which follows the field order.
     */
    protected MyZoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView header
        , android.widget.ImageView myZoneCheckmark1
        , android.widget.ImageView myZoneCheckmark2
        , android.widget.ImageView myZoneCheckmark3
        , com.google.android.material.textview.MaterialTextView myZoneInstruction
        , com.google.android.material.textview.MaterialTextView myZoneItem1
        , com.google.android.material.textview.MaterialTextView myZoneItem2
        , com.google.android.material.textview.MaterialTextView myZoneItem3
        , com.google.android.material.textview.MaterialTextView myZoneMotivation
        , com.google.android.material.textview.MaterialTextView myZoneTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.myZoneCheckmark1 = myZoneCheckmark1;
        this.myZoneCheckmark2 = myZoneCheckmark2;
        this.myZoneCheckmark3 = myZoneCheckmark3;
        this.myZoneInstruction = myZoneInstruction;
        this.myZoneItem1 = myZoneItem1;
        this.myZoneItem2 = myZoneItem2;
        this.myZoneItem3 = myZoneItem3;
        this.myZoneMotivation = myZoneMotivation;
        this.myZoneTitle = myZoneTitle;
    }

    /**
     * Abstract; the concrete binding stores the listener and attaches it to the views; null is
     * accepted.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener listener);

    @Nullable
    public com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyZoneViewBinding>inflateInternal(inflater, R.layout.my_zone_view, root, attachToRoot, component);
    }

    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyZoneViewBinding>inflateInternal(inflater, R.layout.my_zone_view, null, false, component);
    }

    /**
     * Requires the root of an inflated my_zone_view layout, since lookup goes by that layout id.
     */
    public static MyZoneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyZoneViewBinding) bind(component, view, R.layout.my_zone_view);
    }
}
