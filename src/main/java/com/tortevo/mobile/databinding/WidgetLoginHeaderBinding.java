/*
 * Gives typed access to the login header layout: its four guidelines, background image, logo and
 * title view are kept as final fields, and the welcome title variable is stored here. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.widget_login_header. Both
 * bind overloads end in the library bind call for the same layout. The result is an instance of a
 * subclass such as WidgetLoginHeaderBindingImpl, whose setWelcomeTitle pushes the text into
 * headerTitle on the next binding pass.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class WidgetLoginHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setWelcomeTitle and stays null until then; getWelcomeTitle and
   * the subclass's binding pass both read it.
   */
  protected SpannableString mWelcomeTitle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final AppCompatImageView headerLogo;

  @NonNull
  public final MaterialTextView headerTitle;

  /**
   * Receives views that the subclass has already located and stores them as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected WidgetLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView headerBackground, AppCompatImageView headerLogo,
      MaterialTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerBackground = headerBackground;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
  }

  /**
   * Returns only the stored field, not the title view's text, so text put on headerTitle directly
   * is not reflected here.
   */
  @Nullable
  public SpannableString getWelcomeTitle() {
    return mWelcomeTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setWelcomeTitle(@Nullable SpannableString welcomeTitle);

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_login_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated header is also added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_login_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_login_header, null, false, component);
  }

  @NonNull
  public static WidgetLoginHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_login_header.
    return (WidgetLoginHeaderBinding)bind(component, view, R.layout.widget_login_header);
  }
}
