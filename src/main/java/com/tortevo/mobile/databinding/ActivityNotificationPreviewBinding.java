/*
 * Exposes the notification preview screen's icon, title, text and date views and two buttons, and
 * carries a listener and a view model as bindable variables. A caller inflates or binds
 * activity_notification_preview to get an instance. It then hands over the variables through
 * setListener and setViewModel. The getters return whatever was last stored in the protected
 * fields.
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

/** Base type of the activity_notification_preview layout: its views with ids and its variables; ActivityNotificationPreviewBindingImpl binds them. */
public abstract class ActivityNotificationPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconNotificationPreview;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNotificationDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNotificationText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNotificationTitle;
    /**
     * Both buttons share the same branded type; viewAllNotificationsButton and viewMoreButton
     * differ only by the id they were found under.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 viewAllNotificationsButton;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 viewMoreButton;
    /**
     * Left null until setListener assigns it; getListener reads it without a check.
     */
    @Bindable
    protected com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener mListener;
    @Bindable
    protected com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel mViewModel;

    /**
     * The image and text views, then the two buttons, arrive in field order; swapping the three
     * MaterialTextView arguments would compile yet wire the wrong fields, and so would swapping
     * the two buttons.
     */
    protected ActivityNotificationPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconNotificationPreview
        , com.google.android.material.textview.MaterialTextView tvNotificationDate
        , com.google.android.material.textview.MaterialTextView tvNotificationText
        , com.google.android.material.textview.MaterialTextView tvNotificationTitle
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 viewAllNotificationsButton
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 viewMoreButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNotificationPreview = iconNotificationPreview;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationText = tvNotificationText;
        this.tvNotificationTitle = tvNotificationTitle;
        this.viewAllNotificationsButton = viewAllNotificationsButton;
        this.viewMoreButton = viewMoreButton;
    }

    /**
     * An implementation has to store the value in mListener, since getListener reads only that
     * field.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener listener);

    @Nullable
    public com.tortevo.mobile.notifications.preview.listener.INotificationPreviewActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel viewModel);

    @Nullable
    public com.tortevo.mobile.notifications.preview.viewmodel.NotificationPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Three-argument form: fills in the default component and calls the overload that inflates.
     */
    @NonNull
    public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, root, attachToRoot, component);
    }

    /**
     * Single-argument form for inflating without a parent; the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false so no parent is used, and the root's XML layout_ attributes are
        // not applied.
        return ViewDataBinding.<ActivityNotificationPreviewBinding>inflateInternal(inflater, R.layout.activity_notification_preview, null, false, component);
    }

    /**
     * Uses the default component to bind a view already inflated from this layout.
     */
    public static ActivityNotificationPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
     */
    @Deprecated
    public static ActivityNotificationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotificationPreviewBinding) bind(component, view, R.layout.activity_notification_preview);
    }
}
