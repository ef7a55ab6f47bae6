/*
 * Gives typed access to the notification widget layout. It holds a notification card and a request
 * card, with their icons, titles, texts, date label and close buttons, as final view fields. It
 * also holds the action listener and view model variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.widget_notification, and the bind overloads end in
 * the library bind call for that layout. The abstract setters are implemented by a subclass such
 * as WidgetNotificationBindingImpl, which writes the view model's data into these views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.widget.listener.INotificationWidgetActionsListener;
import com.tortevo.mobile.notifications.widget.viewmodel.NotificationWidgetViewModel;

public abstract class WidgetNotificationBinding extends ViewDataBinding {
  /**
   * Receives the close-request and enable-notifications clicks; it is null until setListener, and
   * while null those clicks are ignored.
   */
  protected INotificationWidgetActionsListener mListener;

  /**
   * Supplies the notification title, text, date and icon through its base data view model; it is
   * null until setViewModel.
   */
  protected NotificationWidgetViewModel mViewModel;

  @NonNull
  public final ImageView closeNotificationButton;

  @NonNull
  public final ImageView closeRequestButton;

  @NonNull
  public final MaterialTextView moreLabel;

  @NonNull
  public final MaterialCardView notificationCard;

  @NonNull
  public final MaterialTextView notificationDateText;

  @NonNull
  public final MaterialTextView notificationDescription;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MaterialTextView notificationTitle;

  @NonNull
  public final MaterialCardView requestCard;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final MaterialTextView requestTitle;

  /**
   * View arguments arrive in alphabetical order of field name and are stored as given; the
   * subclass maps each one from its own bindings array slot.
   */
  protected WidgetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeNotificationButton, ImageView closeRequestButton,
      MaterialTextView moreLabel, MaterialCardView notificationCard,
      MaterialTextView notificationDateText, MaterialTextView notificationDescription,
      ImageView notificationIcon, MaterialTextView notificationTitle,
      MaterialCardView requestCard, ImageView requestIcon, MaterialTextView requestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationButton = closeNotificationButton;
    this.closeRequestButton = closeRequestButton;
    this.moreLabel = moreLabel;
    this.notificationCard = notificationCard;
    this.notificationDateText = notificationDateText;
    this.notificationDescription = notificationDescription;
    this.notificationIcon = notificationIcon;
    this.notificationTitle = notificationTitle;
    this.requestCard = requestCard;
    this.requestIcon = requestIcon;
    this.requestTitle = requestTitle;
  }

  @Bindable
  public INotificationWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the listener and requests a rebind, but click handlers read the new value
   * directly at click time.
   */
  public abstract void setListener(@Nullable INotificationWidgetActionsListener listener);

  @Bindable
  public NotificationWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the view model and marks the notification data dirty, so the next binding
   * pass rewrites the title, text, date and icon.
   */
  public abstract void setViewModel(@Nullable NotificationWidgetViewModel viewModel);

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated widget is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_notification, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, giving a detached widget.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_notification, null, false, component);
  }

  @NonNull
  public static WidgetNotificationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_notification.
    return (WidgetNotificationBinding)bind(component, view, R.layout.widget_notification);
  }
}
