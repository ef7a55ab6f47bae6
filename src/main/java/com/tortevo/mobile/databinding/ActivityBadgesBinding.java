package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;

/**
 * Base binding for R.layout.activity_badges that exposes its eight id'd views. A subclass supplies
 * them from the mapped view array.
 */
public abstract class ActivityBadgesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgesEmpty;

  @NonNull
  public final TextView badgesTitle;

  @NonNull
  public final TextView filterBadges;

  @NonNull
  public final RelativeLayout llBadgesEmpty;

  @NonNull
  public final TextView noBadgeDes;

  @NonNull
  public final TextView noBadgeWarning;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recycleBadges;

  protected ActivityBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgesEmpty, TextView badgesTitle, TextView filterBadges,
      RelativeLayout llBadgesEmpty, TextView noBadgeDes, TextView noBadgeWarning,
      ProgressBar pbLoading, RecyclerView recycleBadges) {
    // The subclass passes 0 local fields, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesEmpty = badgesEmpty;
    this.badgesTitle = badgesTitle;
    this.filterBadges = filterBadges;
    this.llBadgesEmpty = llBadgesEmpty;
    this.noBadgeDes = noBadgeDes;
    this.noBadgeWarning = noBadgeWarning;
    this.pbLoading = pbLoading;
    this.recycleBadges = recycleBadges;
  }

  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * You don't need to use it and should use {@link #inflate(
   * LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(
   * LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_badges.
    return (ActivityBadgesBinding)inflateInternal(inflater, R.layout.activity_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * You don't need to use it and should use {@link #inflate(
   * LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)} instead.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(
   * LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityBadgesBinding)inflateInternal(inflater, R.layout.activity_badges, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_badges, or the cast below fails.
   */
  public static ActivityBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * You don't need to use it and should use {@link #bind(View)} instead.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgesBinding)bind(component, view, R.layout.activity_badges);
  }
}
