/*
 * Declares the binding for the life-time totals screen. It holds eighteen view fields for four
 * metric rows (calories, distance, duration, workout days), plus points and title texts, and a
 * bindable LifeTimeTotalVM model. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass and passes the looked-up views into the
 * protected constructor. Callers then call setModel, whose implementation in the subclass
 * schedules the views to be refreshed from the model.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.achievements.model.LifeTimeTotalVM;

/**
 * Abstract so that the concrete type supplies setModel and the rebinding logic; instances are
 * obtained through the inflate and bind factories below.
 */
public abstract class LifeTimeTotalsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so the reference stays fixed
   * for the life of the binding; every one is declared non-null.
   */
  @NonNull
  public final ProgressBar caloriesBar;

  @NonNull
  public final ImageView caloriesImg;

  @NonNull
  public final TextView caloriesNums;

  @NonNull
  public final TextView caloriesTitle;

  @NonNull
  public final TextView daysTitle;

  @NonNull
  public final ProgressBar distanceBar;

  @NonNull
  public final ImageView distanceImg;

  @NonNull
  public final TextView distanceNums;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final ProgressBar durationBar;

  @NonNull
  public final ImageView durationImg;

  @NonNull
  public final TextView durationNums;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView lifeTimePoints;

  @NonNull
  public final TextView lifeTimeTitle;

  @NonNull
  public final ProgressBar workdaysBar;

  @NonNull
  public final TextView workdaysNums;

  @NonNull
  public final ImageView workoutImg;

  @Bindable
  protected LifeTimeTotalVM mModel;

  /**
   * Takes the root and the already looked-up child views in a fixed positional order. Swapping two
   * arguments of the same view type would still compile but would wire the wrong view into a
   * field. _localFieldCount is handed straight to the base class.
   */
  protected LifeTimeTotalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar caloriesBar, ImageView caloriesImg, TextView caloriesNums, TextView caloriesTitle,
      TextView daysTitle, ProgressBar distanceBar, ImageView distanceImg, TextView distanceNums,
      TextView distanceTitle, ProgressBar durationBar, ImageView durationImg,
      TextView durationNums, TextView durationTitle, TextView lifeTimePoints,
      TextView lifeTimeTitle, ProgressBar workdaysBar, TextView workdaysNums,
      ImageView workoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesBar = caloriesBar;
    this.caloriesImg = caloriesImg;
    this.caloriesNums = caloriesNums;
    this.caloriesTitle = caloriesTitle;
    this.daysTitle = daysTitle;
    this.distanceBar = distanceBar;
    this.distanceImg = distanceImg;
    this.distanceNums = distanceNums;
    this.distanceTitle = distanceTitle;
    this.durationBar = durationBar;
    this.durationImg = durationImg;
    this.durationNums = durationNums;
    this.durationTitle = durationTitle;
    this.lifeTimePoints = lifeTimePoints;
    this.lifeTimeTitle = lifeTimeTitle;
    this.workdaysBar = workdaysBar;
    this.workdaysNums = workdaysNums;
    this.workoutImg = workoutImg;
  }

  /**
   * Implemented by LifeTimeTotalsFragmentBindingImpl, which stores the model and requests a
   * rebind; null is accepted and resets the bound values.
   */
  public abstract void setModel(@Nullable LifeTimeTotalVM Model);

  @Nullable
  public LifeTimeTotalVM getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component to inflate R.layout.life_time_totals_fragment under root;
   * with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static LifeTimeTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LifeTimeTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeTimeTotalsFragmentBinding>inflateInternal(inflater, R.layout.life_time_totals_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LifeTimeTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeTimeTotalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeTimeTotalsFragmentBinding>inflateInternal(inflater, R.layout.life_time_totals_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LifeTimeTotalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeTimeTotalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id so it can produce the matching binding, which is
    // then cast to this type.
    return (LifeTimeTotalsFragmentBinding)bind(component, view, R.layout.life_time_totals_fragment);
  }
}
