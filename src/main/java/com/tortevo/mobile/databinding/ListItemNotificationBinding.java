/*
 * Holds the views of the list_item_notification layout that have ids, together with its listener
 * and view model variables. The static inflate overloads inflate R.layout.list_item_notification,
 * and the bind overloads attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work through ViewDataBinding. The concrete binding supplies the abstract setters, while
 * the getters here only read the protected fields.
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

/** Base type of the list_item_notification layout: its views with ids and its variables; ListItemNotificationBindingImpl binds them. */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the whole life of this binding.
     */
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationContainer;
    @NonNull
    public final android.widget.ImageView notificationIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView notificationMessage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView notificationTimestamp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView notificationTitle;
    @Bindable
    protected com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener mListener;
    @Bindable
    protected com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel mViewModel;

    /**
     * Receives the views already located in the inflated hierarchy, in the order declared here;
     * _localFieldCount sizes the slots ViewDataBinding keeps for observable fields.
     */
    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , androidx.constraintlayout.widget.ConstraintLayout notificationContainer
        , android.widget.ImageView notificationIcon
        , com.google.android.material.textview.MaterialTextView notificationMessage
        , com.google.android.material.textview.MaterialTextView notificationTimestamp
        , com.google.android.material.textview.MaterialTextView notificationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.notificationContainer = notificationContainer;
        this.notificationIcon = notificationIcon;
        this.notificationMessage = notificationMessage;
        this.notificationTimestamp = notificationTimestamp;
        this.notificationTitle = notificationTitle;
    }

    /**
     * Abstract: the concrete binding decides how the listener is stored and how the row's views
     * react; null is accepted.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener listener);

    @Nullable
    public com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterItemListener getListener() {
        // Returns the field as it stands, which is null until a subclass stores a listener.
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout parameters and
     * the row is not added to it, which leaves adding the row to the caller, such as a list
     * adapter.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes the binding component explicitly; the other inflate overloads
     * all end up here.
     */
    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
    }

    /**
     * The view must be the root of an inflated list_item_notification layout, because the lookup
     * goes by that layout id; the result is cast to this type.
     */
    public static ListItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemNotificationBinding) bind(component, view, R.layout.list_item_notification);
    }
}
