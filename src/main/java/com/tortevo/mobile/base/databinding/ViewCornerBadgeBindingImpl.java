/*
 * Binds a CornerBadgeViewModel to the single MaterialTextView at the root of a badge layout,
 * setting its text, text colour, background tint and a corner-badge background drawable. Pending
 * work is kept as bits in mDirtyFlags: setViewModel sets 0x1, invalidateAll sets 0x2, and each
 * then requests a rebind. executeBindings later takes and clears the bits under the object's lock
 * and applies only what those bits call for.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.BR;

public class ViewCornerBadgeBindingImpl extends ViewCornerBadgeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView0;

  public ViewCornerBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has no includes and no id-only views, so mapBindings fills one slot, and slot 0
    // is the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewCornerBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
    // Clears the binding tag the view carries from inflation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x2 reloads the drawable, and because the view-model
        // branch tests 0x3, text and colours are reapplied as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.core.ui.CornerBadgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.core.ui.CornerBadgeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear happen under one lock, so a setViewModel arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelText = null;
    int viewModelBackgroundColor = 0;
    int viewModelTextColor = 0;
    com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the text stays null and both colours stay 0, and these defaults
            // are still applied below.
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
                // read viewModel.textColor
                viewModelTextColor = viewModel.getTextColor();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Runs only for bit 0x2, so a later setViewModel (flags 0x1) keeps the drawable and
        // repaints only tint, text and colour.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.ui.CornerBadgeViewUtils.getCornerBadgeDrawable(getRoot().getContext()));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Background tint lists need API 21; on older devices the drawable stays untinted.
        if (getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBackgroundColor));
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        this.mboundView0.setTextColor(viewModelTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  */
}
